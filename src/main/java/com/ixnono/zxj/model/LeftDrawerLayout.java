/*
 * Builds the home screen's left drawer from R.layout.home_leftdrawer and routes its clicks to
 * other screens, the update check or a logout dialog. Every constructor goes through init, which
 * keeps the context and binds the views. The helper listeners in this package read that context
 * and the updateInfo and updateAvailable fields directly. Most actions first check
 * AccountPrefs.isLoggedIn and otherwise show a login prompt toast, and refresh re-reads the
 * account after a login or logout.
 */
package com.ixnono.zxj.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.activity.AboutUsActivity;
import com.ixnono.zxj.activity.FeedBackActivity;
import com.ixnono.zxj.activity.MainActivity;
import com.ixnono.zxj.activity.ModifyPasswordActivity;
import com.ixnono.zxj.activity.PersonalInfoActivity;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.DialogUtil;
import com.ixnono.zxj.library.view.buttonflat.ButtonFlat;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;

/**
 * 主页左侧侧滑栏布局
 */
public class LeftDrawerLayout extends LinearLayout implements View.OnClickListener
{
    protected static final String TAG = "LeftDrawerLayout";

    /**
     * Package-visible so the helper listeners can start activities and show toasts with it. init
     * sets it before any view is bound.
     */
    Context context;

    private ButtonFlat updateAppButton;//应用更新按钮
    private ButtonFlat exitAccountButton;//退出帐号按钮
    private ButtonFlat modifyPasswordButton;//修改密码按钮
    private ButtonFlat feedbackButton;//意见反馈按钮
    private ButtonFlat personalInfoButton;//个人信息按钮
    private ButtonFlat aboutUsButton;//关于我们按钮

    private TextView usernameView;//用户名label
    
    protected File apkFile;//apk存放的File类对象（位置）

    public LeftDrawerLayout(Context context)
    {
        super(context);
        init(context);

    }

    public LeftDrawerLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    @SuppressLint("NewApi")
    public LeftDrawerLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        // Stored first because the listeners created in bindViews read it when they are clicked.
        this.context = context;
        // Inflates into this layout itself, so the findViewById calls in bindViews search the
        // inflated children and must come after this line.
        inflate(context, R.layout.home_leftdrawer, this);
        bindViews();
    }

    /**
     * 绑定按钮监听器
     */
    private void bindViews()
    {
        usernameView = (TextView) findViewById(R.id.textview_username);
        // The listener is set in both branches but only opens the login screen while logged out.
        // When logged in, the label is also disabled.
        usernameView.setOnClickListener(new LoginRedirectListener(this));
        if (AccountPrefs.isLoggedIn())
        {
            usernameView.setText(AccountPrefs.loadAccount().getUserName());
            usernameView.setEnabled(false);
        }
        else
        {
            usernameView.setText("亲，您还未登录！");
            usernameView.setEnabled(true);
        }

        // Each button registers this view as its listener, so onClick can dispatch on the view id.
        // All six buttons get the same ripple colour.
        modifyPasswordButton =
                (ButtonFlat) findViewById(R.id.button_modifypassword);
        modifyPasswordButton.setOnClickListener(this);
        modifyPasswordButton.setRippleColor(getResources().getColor(
                R.color.black_300));

        feedbackButton = (ButtonFlat) findViewById(R.id.button_feedback);
        feedbackButton.setOnClickListener(this);
        feedbackButton
                .setRippleColor(getResources().getColor(R.color.black_300));

        personalInfoButton =
                (ButtonFlat) findViewById(R.id.button_personalinfo);
        personalInfoButton.setOnClickListener(this);
        personalInfoButton.setRippleColor(getResources().getColor(
                R.color.black_300));

        updateAppButton = (ButtonFlat) findViewById(R.id.button_updateapp);
        updateAppButton.setOnClickListener(this);
        updateAppButton.setRippleColor(getResources().getColor(
                R.color.black_300));

        exitAccountButton = (ButtonFlat) findViewById(R.id.button_exitaccount);
        exitAccountButton.setOnClickListener(this);
        exitAccountButton.setRippleColor(getResources().getColor(
                R.color.black_300));

        aboutUsButton = (ButtonFlat) findViewById(R.id.button_aboutus);
        aboutUsButton.setOnClickListener(this);
        aboutUsButton
                .setRippleColor(getResources().getColor(R.color.black_300));

    }

    /**
     * 刷新页面（登录、退出之后）
     */
    public void refresh()
    {
        // Login tag 1 shows the password button and tag 2 hides it; any other tag leaves its
        // visibility unchanged. This branch does not change the label's enabled state.
        if (AccountPrefs.isLoggedIn())
        {
            usernameView.setText(AccountPrefs.loadAccount().getUserName());
            if (AccountPrefs.loadAccount().getLoginTag() == 1)
            {
                modifyPasswordButton.setVisibility(View.VISIBLE);
            }
            if (AccountPrefs.loadAccount().getLoginTag() == 2)
            {
                modifyPasswordButton.setVisibility(View.GONE);
            }

        }
        else
        {
            usernameView.setText("亲，您还未登录！");
            usernameView.setEnabled(true);
            modifyPasswordButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view)
    {
        // Message 10 goes to the main activity's handler on every click. It is sent before the id
        // is checked and whether or not the user is logged in.
        MainActivity.getInstance().getHandler().sendEmptyMessage(10);
        switch (view.getId())
        {
        // About us opens without a login check. Every other case below needs a logged-in account
        // and otherwise shows the same toast.
        case R.id.button_aboutus:
            Intent intent = new Intent();
            intent.setClass(context, AboutUsActivity.class);
            context.startActivity(intent);
            break;
        case R.id.button_updateapp:
            if (AccountPrefs.isLoggedIn())
            {
                // The result comes back later through AppUpdateListener, not from this call.
                checkUpdate();
            }
            else
            {
                Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
            }

            break;
        case R.id.button_exitaccount:
            if (AccountPrefs.isLoggedIn())
            {
                // exitAccount checks the login state again, so the dialog appears only while the
                // user is still logged in.
                exitAccount();
            }
            else
            {
                Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
            }

            break;
        case R.id.button_feedback:
            if (AccountPrefs.isLoggedIn())
            {
                Intent feedbackIntent = new Intent();
                feedbackIntent.setClass(context, FeedBackActivity.class);
                context.startActivity(feedbackIntent);
            }
            else
            {
                Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.button_personalinfo:
            if (AccountPrefs.isLoggedIn())
            {
                Intent personalInfoIntent = new Intent();
                personalInfoIntent.setClass(context, PersonalInfoActivity.class);
                context.startActivity(personalInfoIntent);
            }
            else
            {
                Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
            }

            break;
        case R.id.button_modifypassword:
            if (AccountPrefs.isLoggedIn())
            {
                Intent modifyPasswordIntent = new Intent();
                modifyPasswordIntent.setClass(context, ModifyPasswordActivity.class);
                context.startActivity(modifyPasswordIntent);
            }
            else
            {
                Toast.makeText(context, "请登录", Toast.LENGTH_SHORT).show();
            }

            break;
        }
    }

    /**
     * 检查更新
     */
    private void checkUpdate()
    {
        // updateAvailable starts false and AppUpdateListener sets it on status 7. While it is
        // true, clicks on the update button do nothing at all.
        if (!updateAvailable)
        {
            Log.i("LeftDrawer", "DONE");
            UmengUpdateAgent.setDefault();
            // Auto popup is off, so AppUpdateListener decides what to show for each status, for
            // example calling showUpdateDialog itself when an update exists.
            UmengUpdateAgent.setUpdateAutoPopup(false);
            UmengUpdateAgent.setUpdateListener(updateListener);
            // A new dialog listener and a new download listener are created on every check, while
            // the update listener is the single field instance.
            UmengUpdateAgent.setDialogListener(new DownloadToastListener(this));
            UmengUpdateAgent.setDownloadListener(new DownloadListener(this));
            UmengUpdateAgent.update(context);
        }
    }

    /**
     * 有关检查更新反馈的处理
     */
    private UmengUpdateListener updateListener = new AppUpdateListener(this);

    /**
     * 退出登录用AlertDialog显示
     */
    private void exitAccount()
    {

        if (AccountPrefs.isLoggedIn())
        {
            // Confirming runs LogoutClickListener, which clears the stored account and opens the
            // login screen. Cancel is given no listener.
            DialogUtil
                    .showDialog(context, R.string.exit_acount, R.string.exit_acount_tip, R.string.exit, new LogoutClickListener(this), R.string.cancel, null);
        }
    }

    /**
     * Package-visible flag written by AppUpdateListener from the agent's ignore check. checkUpdate
     * does nothing while it is true.
     */
    boolean updateAvailable;
    /**
     * Response from the last check that reported an update, stored by AppUpdateListener before the
     * dialog is shown. It is null until then.
     */
    protected UpdateResponse updateInfo = null;
}
