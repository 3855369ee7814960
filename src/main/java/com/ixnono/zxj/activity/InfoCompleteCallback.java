/*
 * Handles the reply to the school info submission from InfoCompleteActivity. On success it shows
 * the server message, stores the entered school name on the shared account, tidies up the activity
 * and closes it. The two failure paths leave the screen open for another try.
 */
package com.ixnono.zxj.activity;

import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.application.MyApp;

class InfoCompleteCallback extends CallbackHandler {
    final InfoCompleteActivity activity;

    InfoCompleteCallback(InfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(String message) {
        super.onLoginSuccess(message);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        LogUtil.logInfo("InfoCompleteActivity", message);
        // The school name is copied from the input only on success, so a failed submission leaves
        // the account's stored name unchanged.
        MyApp.currentAccount.setSchoolName(this.activity.schoolNameInput.getText().toString());
        this.activity.cleanUp();
        this.activity.finish();
    }

    /**
     * onLoginFail and onFail both re-enable the submit button that InfoCompleteClickListener
     * disabled, so the form can be sent again.
     */
    @Override
    public void onLoginFail(String message) {
        super.onLoginFail(message);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        this.activity.progressBar.hide(this.activity);
        this.activity.modifyButton.setText(this.activity.getString(R.string.btFinish_zh));
        this.activity.modifyButton.setClickable(true);
        LogUtil.logInfo("InfoCompleteActivity", message);
    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        this.activity.progressBar.hide(this.activity);
        this.activity.modifyButton.setText(this.activity.getString(R.string.btFinish_zh));
        this.activity.modifyButton.setClickable(true);
        LogUtil.logInfo("InfoCompleteActivity", message);
    }
}
