/*
 * Handles the reply to RegisterActivity's registration request. On success it copies the entered
 * user name, school name and password onto the shared MyApp.currentAccount. It then switches the
 * screen to the phone-binding step by hiding the first-step fields, showing the phone and code
 * fields, and retagging both buttons. On failure it unlocks the Next button so the form can be
 * submitted again.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.application.MyApp;

class RegisterCallback extends CallbackHandler {
    private final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegister(String response) {
        super.onRegister(response);
        Log.i("RegisterActivity", "response:" + response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        MyApp.currentAccount.setUserName(activity.userNameEdit.getText().toString());
        MyApp.currentAccount.setSchoolName(activity.schoolNameEdit
                .getText().toString());
        MyApp.currentAccount.setPassword(activity.passwordEdit
                .getText().toString());
        // RegisterClickListener acts on these tags: Last Step on back returns to the first form,
        // and Ignore on next lets the user skip binding; VerifyCodeCallback later changes the next
        // tag to Finish.
        activity.backButton.setTag(activity.getString(R.string.btLastStep_zh));
        activity.nextButton.setText(activity.getString(R.string.btIgnore_zh));
        activity.nextButton.setTag(activity.getString(R.string.btIgnore_zh));
        activity.nextButton.setClickable(true);
        activity.schoolNameEdit.setVisibility(View.GONE);
        activity.userNameEdit.setVisibility(View.GONE);
        activity.passwordEdit.setVisibility(View.GONE);
        activity.rePasswordEdit.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.phoneNumEdit.setVisibility(View.VISIBLE);
        activity.checkNumLayout.setVisibility(View.VISIBLE);
        activity.collegeLayout.setVisibility(View.GONE);
        activity.collegeNameEdit.setText("");
        activity.remindText.setVisibility(View.VISIBLE);
        // The content view is set again from layoutView after all the visibility changes, so the
        // screen shows the second step.
        activity.setContentView(activity.layoutView);
    }

    @Override
    public void onRegisterFail(String response) {
        super.onRegisterFail(response);
        activity.progressBar.hide(activity);
        // The text is reset because it was replaced with a busy message when the request was sent;
        // the tag still reads Next, so the next tap resubmits.
        activity.nextButton.setText(activity.getString(R.string.btNext_zh));
        activity.nextButton.setClickable(true);
        Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(String response) {
        super.onFail(response);
        Log.i("RegisterActivity", "response:" + response);
        Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
        activity.progressBar.hide(activity);
        activity.nextButton.setText(activity.getString(R.string.btNext_zh));
        activity.nextButton.setClickable(true);
    }
}
