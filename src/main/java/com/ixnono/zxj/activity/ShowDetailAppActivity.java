/*
 * Shows one usage result passed in the launching intent. It displays the score, a tip when the
 * total duration is short, and, for logged-in users with a positive rank, a line naming the school
 * and the percentile. The list below is filled by one of two usage adapters over the same result.
 * onCreate binds the views and the result, restores the list options from saved state, sets up
 * headers and the adapter, then sends empty message 2 to MainActivity's handler. A static instance
 * and a public Handler let other code reach this screen.
 */
package com.ixnono.zxj.activity;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.screentime.adapter.SectionedUsageAdapter;
import com.ixnono.screentime.adapter.UsageListAdapter;
import com.ixnono.zxj.library.view.PaperButton;
import com.ixnono.zxj.library.view.buttonflat.ButtonFlat;
import com.ixnono.zxj.service.Result;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.LogUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ShowDetailAppActivity extends ListActivity implements View.OnClickListener {

    private TextView resultText;
    private TextView resultTipText;
    private boolean isShadowVisible = false;
    private ButtonFlat backButton;

    private View detailLayout;

    ListView detailListView;
    TextView rankText;
    TextView detailText;
    boolean needShowDetail = false;
    ImageView orientationImage;
    boolean isDetailShown;
    PaperButton shareButton;
    /**
     * Read from the intent in bindResult and handed to whichever adapter setupAdapter picks.
     */
    Result result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that getInstance returns this screen during the rest of setup.
        instance = this;
        setContentView(R.layout.activity_appdetail);
        LogUtil.logInfo("dddd", "ddd2");
        initViews();
        // Must run before setupHeaders and setupAdapter, which pass result to the adapters.
        bindResult();
        // Saved state restores the four list options. On a first launch they all stay false, which
        // means no headers, no fast scroll and no padding.
        if (savedInstanceState != null) {
            isFastScroll = savedInstanceState.getBoolean("isFastScroll");
            addPadding = savedInstanceState.getBoolean("addPadding");
            isShadowVisible = savedInstanceState.getBoolean("isShadowVisible");
            hasHeaderFooter = savedInstanceState.getBoolean("hasHeaderAndFooter");
        }
        setupHeaders();
        setupAdapter();
        applyListPadding();
        // Relies on MainActivity.getInstance() returning a live instance when this screen is
        // created.
        MainActivity.getInstance().getHandler().sendEmptyMessage(2);
    }

    protected void initViews() {
        resultTipText = (TextView) findViewById(R.id.text_result_tip);
        detailText = (TextView) findViewById(R.id.text_detail);
        detailLayout = findViewById(R.id.layout_detail_show);
        orientationImage = (ImageView) findViewById(R.id.image_orientation);
        detailListView = (ListView) findViewById(android.R.id.list);
        shareButton = (PaperButton) findViewById(R.id.button_share);
        // This is the only place the share button's visibility is set here, and it is only ever
        // set to VISIBLE. When logged out, the button keeps the layout's own visibility.
        if (AccountPrefs.isLoggedIn()) {
            shareButton.setVisibility(View.VISIBLE);
        }
        shareButton.setOnClickListener(new ShareClickListener(this));
        detailLayout.setOnClickListener(new DetailToggleListener(this));
        backButton = (ButtonFlat) findViewById(R.id.button_back);
        backButton.setRippleColor(getApplicationContext().getResources().getColor(R.color.dark_blue));
        backButton.setOnClickListener(new CloseClickListener(this));
        resultText = (TextView) findViewById(R.id.text_result_show);
        rankText = (TextView) findViewById(R.id.text_rank_show);
    }

    protected void bindResult() {
        // The whole screen depends on a Serializable "result" extra being present in the intent.
        result = (Result) getIntent().getSerializableExtra("result");
        int score = result.getScore();
        // Durations under 600000 show the tip. For example, 599999 shows it, while 600000 hides it
        // with INVISIBLE, which keeps the tip's layout space.
        if (result.getTotalDuration() < 600000L) {
            resultTipText.setVisibility(View.VISIBLE);
        } else {
            resultTipText.setVisibility(View.INVISIBLE);
        }
        // Adding an empty string turns the int score into its decimal text.
        resultText.setText(score + "");
        // The rank line needs both a login and a percent above zero. At zero or below, neither
        // rankText nor the share button is changed here.
        if (AccountPrefs.isLoggedIn() && result.getRankPercent() > 0) {
            rankText.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            DecimalFormat percentFormat = null;
            try {
                // The percent pattern "0.0%" keeps one decimal and scales by 100, so 0.756 formats
                // as 75.6%.
                percentFormat = (DecimalFormat) NumberFormat
                        .getPercentInstance();
            } catch (ClassCastException e) {
                System.err.println(e);
            }
            percentFormat.applyPattern("0.0%");
            // The school name is looked up by the saved account's school id. A null name gets the
            // fill-in-school text instead of a percentile.
            String schoolName = AccountPrefs.querySchoolName(this, AccountPrefs.loadAccount().getSchoolId());
            if (schoolName != null) {
                rankText.setText("您近3次平均分超过了" + schoolName + percentFormat.format(result.getRankPercent()) + "的学生");
            } else {
                rankText.setText("您尚未填写学校，暂无排名，请先填写学校！");
            }
        }
    }

    private void showDetail() {
        if (this.needShowDetail) {
            LogUtil.logInfo("dddddddd", "dd3");
            shareButton.setVisibility(View.VISIBLE);
            rotateView(orientationImage, 0, 90);
            detailText.setText(R.string.detail_info);
            Animation fadeIn = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.item_fade_in);
            fadeIn
                    .setAnimationListener(new DetailAnimationListener(this));
            detailListView.setAnimation(fadeIn);
            detailListView.setVisibility(View.VISIBLE);
            isDetailShown = true;
            needShowDetail = false;
        }
    }

    /**
     * 旋转View
     *
     * @param view
     * @param fromDegrees 旋转的开始角度。
     * @param toDegrees   旋转的结束角度。
     */
    public void rotateView(View view, int fromDegrees, int toDegrees) {
        // The pivot is the view's centre in its own pixels. For example, a 48×48 view turns about
        // (24, 24), while a view not yet laid out has width 0 and turns about its corner.
        final float centerX = view.getWidth() / 2f;
        final float centerY = view.getHeight() / 2f;
        RotateAnimation rotateAnim = new RotateAnimation(fromDegrees, toDegrees, centerX, centerY);
        rotateAnim.setDuration(500);
        // setFillAfter keeps the end angle after the 500 ms animation, so the view stays rotated
        // instead of snapping back.
        rotateAnim.setFillAfter(true);
        view.startAnimation(rotateAnim);
    }

    /**
     * Holds the most recently created screen, set in onCreate and read through getInstance.
     */
    private static ShowDetailAppActivity instance = null;


    public static ShowDetailAppActivity getInstance() {
        return instance;
    }


    /**
     * The keys match those read in onCreate; note that hasHeaderFooter is stored under
     * "hasHeaderAndFooter".
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFastScroll", this.isFastScroll);
        outState.putBoolean("addPadding", this.addPadding);
        outState.putBoolean("isShadowVisible", this.isShadowVisible);
        outState.putBoolean("hasHeaderAndFooter", this.hasHeaderFooter);
    }

    @Override
    protected void onListItemClick(ListView l, View v,
                                   int position, long id) {
    }

    private boolean hasHeaderFooter;
    private boolean isFastScroll;
    private boolean addPadding;

    /**
     * With addPadding on, all four sides get 16dp converted to pixels; otherwise the padding is 0.
     * For example, density 2.0 gives 32 px and density 1.5 gives 24 px.
     */
    private void applyListPadding() {
        float density = getResources().getDisplayMetrics().density;
        ListView listview = getListView();
        int padding;
        if (this.addPadding)
            padding = (int) (16F * density);
        else
            padding = 0;
        listview.setPadding(padding, padding, padding, padding);
    }

    /**
     * The adapter is cleared first, because ListView on older platforms rejects header and footer
     * views added while an adapter is set. Two headers and one footer are added only when
     * hasHeaderFooter is on, and then the adapter is installed.
     */
    private void setupHeaders() {
        setListAdapter(null);
        if (hasHeaderFooter) {
            ListView listView = getListView();
            LayoutInflater inflater = LayoutInflater.from(this);
            TextView header1 = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, listView, false);
            header1.setText("First header");
            listView.addHeaderView(header1);
            TextView header2 = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, listView, false);
            header2.setText("Second header");
            listView.addHeaderView(header2);
            TextView footer = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, listView, false);
            footer.setText("Single footer");
            listView.addFooterView(footer);
        }
        setupAdapter();
    }

    /**
     * With fast scroll on, it uses the sectioned adapter; otherwise it uses the plain list
     * adapter. Both get the listview_result layout, the txtLabel1 id and the same result.
     */
    @SuppressLint("NewApi")
    private void setupAdapter() {
        getListView().setFastScrollEnabled(isFastScroll);
        if (isFastScroll) {
            // setFastScrollAlwaysVisible needs Honeycomb or later. This check is why the NewApi
            // lint warning is suppressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getListView().setFastScrollAlwaysVisible(true);
            }
            setListAdapter(new SectionedUsageAdapter(this, R.layout.listview_result, R.id.txtLabel1, this.result));
        } else {
            setListAdapter(new UsageListAdapter(this, R.layout.listview_result, R.id.txtLabel1, this.result));
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Messages sent through getHandler are processed by a DetailHandlerCallback holding this
     * activity. The handler is bound to the looper of the thread that constructs the activity.
     */
    private Handler handler = new Handler(new DetailHandlerCallback(this));


    public Handler getHandler() {
        return handler;
    }


}
