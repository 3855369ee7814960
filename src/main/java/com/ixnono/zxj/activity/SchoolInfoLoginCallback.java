/*
 * Handles the result of the POST sent by SchoolInfoCallback and reaches the activity only through
 * parent.activity. On login success it shows a fixed success toast and hides the finish button. It
 * then copies the phone number into the current account, calls saveInfo and closes the activity.
 * On failure it shows a toast, clears the college field, hides the progress bar and re-enables the
 * finish button.
 */
package com.ixnono.zxj.activity;

import android.view.View;
import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.app.CallbackHandler;

class SchoolInfoLoginCallback extends CallbackHandler {

    SchoolInfoLoginCallback(SchoolInfoCallback parent) {
        this.parent = parent;
    }

    final SchoolInfoCallback parent;


    @Override
    public void onLoginSuccess(String message) {
        super.onLoginSuccess(message);
        Toast.makeText(parent.activity, "完善成功", Toast.LENGTH_SHORT).show();
        parent.activity.progressBar.hide(parent.activity);
        parent.activity.finishButton.setClickable(true);
        // The button is also hidden, so it cannot be pressed again before finish runs.
        parent.activity.finishButton.setVisibility(View.GONE);
        parent.activity.collegeEdit.setText("");
        // The phone number is stored before saveInfo and finish run, so it is already set when
        // they do.
        MyApp.currentAccount.setPhoneNumber(parent.activity.phoneEdit.getText().toString());
        parent.activity.saveInfo();
        parent.activity.finish();

    }

    @Override
    public void onLoginFail(String message) {
        super.onLoginFail(message);
        // Shows fixed text here, while onFail shows the message it receives.
        Toast.makeText(parent.activity, "完善失败", Toast.LENGTH_SHORT).show();
        parent.activity.collegeEdit.setText("");
        parent.activity.progressBar.hide(parent.activity);
        parent.activity.finishButton.setClickable(true);

    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        Toast.makeText(parent.activity, message, Toast.LENGTH_SHORT).show();
        parent.activity.collegeEdit.setText("");
        parent.activity.progressBar.hide(parent.activity);
        parent.activity.finishButton.setClickable(true);

    }
}
