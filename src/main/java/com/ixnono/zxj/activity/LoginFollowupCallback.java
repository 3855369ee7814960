/*
 * Handles the reply to the login request that AutoLoginCallback sends, and reaches LoginActivity
 * through that parent. Success and the "infocomplete" refusal both count as logged in. Each sets
 * login tag 2, dismisses the shared progress dialog, tidies up and closes the login screen, and
 * resets analytics for the stored user id. Any other failure keeps the screen open and switches
 * the dialog to its failed state.
 */
package com.ixnono.zxj.activity;

import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.ToastUtil;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.database.AnalyticsManager;
import com.ixnono.zxj.model.LoginProgressDialog;

class LoginFollowupCallback extends CallbackHandler {
    final AutoLoginCallback parent;

    LoginFollowupCallback(AutoLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onLoginSuccess(String message) {
        super.onLoginSuccess(message);
        LoginProgressDialog.getInstance().dismiss();
        MyApp.currentAccount.setLoginTag(2);
        this.parent.activity.cleanUp();
        ToastUtil.showText(message);
        this.parent.activity.finish();
        AnalyticsManager.instance.setUserId(Integer.valueOf(AccountPrefs.getUserId()));
        AnalyticsManager.instance.initialize();
        AnalyticsManager.instance.refresh();
    }

    @Override
    public void onLoginFail(String message) {
        super.onLoginFail(message);
        // the account still needs its school info filled in
        if (message.equals("infocomplete")) {
            MyApp.currentAccount.setLoginTag(2);
            LoginProgressDialog.getInstance().dismiss();
            this.parent.activity.cleanUp();
            // The activity's existing forgetPasswordIntent is reused by pointing it at
            // InfoCompleteActivity, so any extras already on that intent travel with it.
            this.parent.activity.forgetPasswordIntent.setClass(this.parent.activity, InfoCompleteActivity.class);
            this.parent.activity.startActivity(this.parent.activity.forgetPasswordIntent);
            this.parent.activity.finish();
            AnalyticsManager.instance.setUserId(Integer.valueOf(AccountPrefs.getUserId()));
            AnalyticsManager.instance.initialize();
            AnalyticsManager.instance.refresh();
        } else {
            LoginProgressDialog.getInstance().showLoginFailed();
            ToastUtil.showText(message);
        }
    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        // A request-level failure gets the same dialog state and toast as a refused login.
        LoginProgressDialog.getInstance().showLoginFailed();
        ToastUtil.showText(message);
    }
}
