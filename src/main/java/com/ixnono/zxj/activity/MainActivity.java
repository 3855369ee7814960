/*
 * Hosts two tabs in one content frame, switching them with hide and show transactions so that the
 * study fragment stays alive, plus a left drawer that the menu button opens or closes depending on
 * isDrawerOpen. A static reference to the live instance is set in onCreate and cleared only by
 * that same instance's onDestroy, which lets other screens reach the window and its handler. On
 * each resume the drawer is refreshed and the current tab applied again. That is when the records
 * fragment is swapped to match the login state, so a login or logout done on another screen shows
 * on return.
 */
package com.ixnono.zxj.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.model.LeftDrawerLayout;
import com.ixnono.zxj.ui.AnalysisAndRankFragment;
import com.ixnono.zxj.ui.AnalysisNullFragment;
import com.ixnono.zxj.ui.MainFragment;
import com.ixnono.zxj.view.MenuDrawable;
import com.umeng.update.UmengUpdateAgent;

/**
 * The main window: the study and records tabs over one content frame, and the left drawer menu
 * opened by the menu button. Other screens reach it through getInstance() and its handler.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Most recently created instance; it is null before the first onCreate and after that instance
     * is destroyed, so callers must check for null.
     */
    private static MainActivity instance;

    /**
     * Created along with the activity, so it runs on the main thread's looper; its messages are
     * handled by MainHandlerCallback.
     */
    private final Handler handler = new Handler(new MainHandlerCallback(this));

    FragmentManager fragmentManager;
    MainFragment mainFragment;
    /** AnalysisAndRankFragment when logged in, AnalysisNullFragment when not; made on demand. */
    Fragment recordFragment;
    DrawerLayout drawerLayout;
    /** Written by DrawerToggleListener as the drawer slides. */
    float drawerOffset;
    boolean isDrawerOpen;
    MenuDrawable menuDrawable;

    private LeftDrawerLayout leftDrawer;
    private ImageView learnIcon;
    private ImageView recordIcon;
    private TextView learnText;
    private TextView recordText;
    /** 0 the study tab, 1 the records tab. */
    private int currentTab;

    public static MainActivity getInstance() {
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is built, so screens started later can already find this window.
        instance = this;
        setContentView(R.layout.activity_main);
        fragmentManager = getSupportFragmentManager();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        drawerLayout.addDrawerListener(new DrawerToggleListener(this));
        leftDrawer = (LeftDrawerLayout) findViewById(R.id.drawer_content);
        menuDrawable = new MenuDrawable(this);
        ImageView menuButton = (ImageView) findViewById(R.id.imageview_menu);
        menuButton.setImageDrawable(menuDrawable);
        menuButton.setOnClickListener(this);

        findViewById(R.id.tab_learn).setOnClickListener(this);
        findViewById(R.id.tab_record).setOnClickListener(this);
        learnIcon = (ImageView) findViewById(R.id.btn_learn);
        recordIcon = (ImageView) findViewById(R.id.btn_analysis);
        learnText = (TextView) findViewById(R.id.textview_tab_learn);
        recordText = (TextView) findViewById(R.id.textview_tab_analysis);

        // Progress of an update download is reported to UpdateDownloadListener, which is given
        // this activity.
        UmengUpdateAgent.setDownloadListener(new UpdateDownloadListener(this));

        // After a recreation the fragment manager has brought the fragments back by their tags.
        mainFragment = (MainFragment) fragmentManager.findFragmentByTag("main");
        // May be null; the records fragment is then created only when its tab is first selected.
        recordFragment = fragmentManager.findFragmentByTag("record");
        // A fresh start adds the study fragment; after a recreation it was found by its tag, and
        // adding it again would put a second copy in the frame.
        if (mainFragment == null) {
            mainFragment = new MainFragment();
            fragmentManager.beginTransaction().add(R.id.fragment_content, mainFragment, "main")
                    .commit();
        }
    }

    /**
     * Back from another screen (login, logout, the result screen): the drawer's user name and the
     * shown tab follow the login state.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        leftDrawer.refresh();
        // currentTab is not saved, so after a fresh start or a recreation this shows the study
        // tab; otherwise it reapplies the last tab, which may replace a records fragment of the
        // wrong kind.
        selectTab(currentTab);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the static reference, so it is cleared only
        // while it still points here.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_menu:
                // The menu button toggles the drawer according to isDrawerOpen, not according to
                // the drawer's own state.
                if (isDrawerOpen) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
                break;
            case R.id.tab_learn:
                selectTab(0);
                break;
            case R.id.tab_record:
                selectTab(1);
                break;
        }
    }

    /**
     * Shows the study fragment (0) or the records fragment (1), which is remade when it does not
     * match the login state.
     */
    private void selectTab(int tab) {
        // Recorded first so that onResumeFragments can reapply the same tab later.
        currentTab = tab;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (tab == 0) {
            if (recordFragment != null) {
                transaction.hide(recordFragment);
            }
            transaction.show(mainFragment);
        } else {
            boolean loggedIn = AccountPrefs.isLoggedIn();
            // Example: logged in while an AnalysisNullFragment is held gives false != true, so the
            // old fragment is removed and an AnalysisAndRankFragment is added under the same
            // "record" tag; when the kind matches, the fragment is only shown.
            if (recordFragment == null
                    || recordFragment instanceof AnalysisAndRankFragment != loggedIn) {
                if (recordFragment != null) {
                    transaction.remove(recordFragment);
                }
                recordFragment =
                        loggedIn ? new AnalysisAndRankFragment() : new AnalysisNullFragment();
                transaction.add(R.id.fragment_content, recordFragment, "record");
            }
            transaction.hide(mainFragment);
            transaction.show(recordFragment);
        }
        // commit runs asynchronously, so the fragments change after this method returns, while the
        // icons and text colours below change at once.
        transaction.commit();

        // Exactly one tab gets the selected icon and text colour, depending on whether tab is 0 or
        // 1.
        learnIcon.setImageResource(
                tab == 0 ? R.drawable.ic_learn_selected : R.drawable.ic_learn_unselected);
        recordIcon.setImageResource(
                tab == 1 ? R.drawable.ic_rank_selected : R.drawable.ic_rank_unselected);
        int selected = getResources().getColor(R.color.tab_text_selected);
        int unselected = getResources().getColor(R.color.tab_text_unselected);
        learnText.setTextColor(tab == 0 ? selected : unselected);
        recordText.setTextColor(tab == 1 ? selected : unselected);
    }
}
