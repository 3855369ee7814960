/*
 * Handles the reply to a manual login from LoginActivity. On success it sets login tag 1 on the
 * shared account and signals whichever screen opened the login through that screen's handler. It
 * then closes the login screen, points the analytics manager at the stored user id and reloads it,
 * and can open MainActivity.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.database.AnalyticsManager;

class LoginCallback extends CallbackHandler {
    final LoginActivity activity;

    LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(String message) {
        super.onLoginSuccess(message);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        this.activity.progressBar.hide(this.activity);
        // Tag 1 marks this login path, while the automatic login in LoginFollowupCallback sets 2.
        MyApp.currentAccount.setLoginTag(1);
        this.activity.cleanUp();
        // The launching intent must carry a "case" extra, because a missing one makes equals
        // throw. "shownoActivity" sends code 9, which makes MainActivity rebuild its record
        // fragment, and "showActivity" sends code 1 to the detail screen.
        if (this.activity.getIntent().getStringExtra("case").equals("shownoActivity")) {
            MainActivity.getInstance().getHandler().sendEmptyMessage(9);
        }

        if (this.activity.getIntent().getStringExtra("case").equals("showActivity")) {
            ShowDetailAppActivity.getInstance().getHandler().sendEmptyMessage(1);
        }

        this.activity.finish();
        AnalyticsManager.instance.setUserId(Integer.valueOf(AccountPrefs.getUserId()));
        AnalyticsManager.instance.initialize();
        AnalyticsManager.instance.refresh();
        // MainActivity is started only when the caller set isToMainActivity, which defaults to
        // false.
        if (this.activity.getIntent().getBooleanExtra("isToMainActivity", false)) {
            Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
            this.activity.startActivity(intent);
        }
    }

    /**
     * onLoginFail and onFail restore the login button the same way so the user can try again.
     */
    @Override
    public void onLoginFail(String message) {
        super.onLoginFail(message);
        this.activity.progressBar.hide(this.activity);
        this.activity.loginButton.setText(this.activity.getString(R.string.login));
        this.activity.loginButton.setClickable(true);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        this.activity.progressBar.hide(this.activity);
        this.activity.loginButton.setText(this.activity.getString(R.string.login));
        this.activity.loginButton.setClickable(true);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
