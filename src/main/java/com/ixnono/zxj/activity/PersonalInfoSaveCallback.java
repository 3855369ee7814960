/*
 * Handles the phone verification result for PersonalInfoActivity. Both failure paths hide the
 * progress bar, re-enable the finish button and toast the message. On success it logs and toasts
 * the message, hides the button, records the phone field's text as the account's number, then
 * saves and closes the activity.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.LogUtil;

class PersonalInfoSaveCallback extends CallbackHandler {


    PersonalInfoSaveCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }


    final PersonalInfoActivity activity;

    @Override
    public void onVerifyFail(String message) {
        super.onVerifyFail(message);
        activity.progressBar.hide(activity);
        activity.finishButton.setClickable(true);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerifySuccess(String message) {
        super.onVerifySuccess(message);
        Log.i("RegisterActivity", message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        LogUtil.logInfo("RegisterActivity", message);
        activity.progressBar.hide(activity);
        activity.finishButton.setClickable(true);
        activity.finishButton.setVisibility(View.GONE);
        // The number comes from the activity's phone field and is set before saveInfo so that the
        // saved account includes it.
        MyApp.currentAccount.setPhoneNumber(activity.phoneEdit.getText().toString());
        activity.saveInfo();
        activity.finish();

    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        activity.progressBar.hide(activity);
        activity.finishButton.setClickable(true);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

    }
}
