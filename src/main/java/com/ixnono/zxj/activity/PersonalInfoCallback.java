/*
 * Handles the server reply to PersonalInfoActivity's info-completion request. The success path and
 * both failure paths each hide the progress bar and make the finish button clickable. Success also
 * hides that button, clears the stored phone number, saves the info and closes the activity.
 * Failures clear the college field and toast either a fixed text or the message.
 */
package com.ixnono.zxj.activity;

import android.view.View;
import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.app.CallbackHandler;

class PersonalInfoCallback extends CallbackHandler {
    PersonalInfoCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }
    final PersonalInfoActivity activity;
    @Override
    public void onLoginSuccess(String message) {
        super.onLoginSuccess(message);
        Toast.makeText(activity, "完善成功", Toast.LENGTH_SHORT).show();
        activity.progressBar.hide(activity);
        activity.finishButton.setClickable(true);
        activity.finishButton.setVisibility(View.GONE);
        activity.collegeEdit.setText("");
        // The phone number is emptied before saveInfo runs, so the saved account holds no number.
        MyApp.currentAccount.setPhoneNumber("");
        activity.saveInfo();
        activity.finish();

    }

    @Override
    public void onLoginFail(String message) {
        super.onLoginFail(message);
        Toast.makeText(activity, "完善失败", Toast.LENGTH_SHORT).show();
        activity.collegeEdit.setText("");
        activity.progressBar.hide(activity);
        activity.finishButton.setClickable(true);

    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.collegeEdit.setText("");
        activity.progressBar.hide(activity);
        activity.finishButton.setClickable(true);
    }
}
