/*
 * Dispatches clicks on the forgot-password screen by view id. The submit button validates the form
 * and starts the reset, the get-code button validates the phone number and requests a code, and
 * the back button closes the screen. Each branch runs its checks in a fixed order and stops at the
 * first failure, so only one field is flagged or one toast shown per tap.
 */
package com.ixnono.zxj.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.FieldUtils;
import com.ixnono.zxj.application.MyApp;

class ForgetPasswordClickListener implements View.OnClickListener {
    private final ForgetPasswordActivity activity;

    ForgetPasswordClickListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_modifypassword_button_2:
                Log.i("ForgetPasswordActivity", "finish");
                // Empty fields are checked top to bottom (user name, phone, code, new password,
                // repeat) and only the first empty one is marked; phone format and password match
                // are checked only once every field has text.
                if (TextUtils.isEmpty(activity.userNameInput.getText().toString())) {
                    FieldUtils.markInvalid(activity.userNameInput);
                } else if (TextUtils.isEmpty(activity.phoneInput.getText().toString())) {
                    FieldUtils.markInvalid(activity.phoneInput);
                } else if (TextUtils.isEmpty(activity.checkNumInput.getText().toString())) {
                    FieldUtils.markInvalid(activity.checkNumInput);
                } else if (TextUtils.isEmpty(activity.resetPasswordInput.getText().toString())) {
                    FieldUtils.markInvalid(activity.resetPasswordInput);
                } else if (TextUtils.isEmpty(activity.reinputPasswordInput.getText().toString())) {
                    FieldUtils.markInvalid(activity.reinputPasswordInput);
                } else if (!AccountPrefs
                        .isPhoneNumber(activity.phoneInput.getText().toString())) {
                    Toast.makeText(activity, activity.getString(R.string.inputCorrectPhoneNum_zh), Toast.LENGTH_SHORT)
                            .show();
                } else if (AccountPrefs.isDifferent(activity.resetPasswordInput
                        .getText().toString(), activity.reinputPasswordInput
                        .getText().toString())) {
                    Toast.makeText(activity, R.string.misMatchedPassword_zh,
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The button is locked and relabelled before resetPassword is called, so a
                    // second tap cannot send another reset while this one is pending.
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.modifyButton.setText("正在修改密码，请稍后...");
                    activity.modifyButton.setClickable(false);
                    activity.resetPassword();
                }
                break;
            case R.id.bt_get_checknum:
                // The get-code path checks only the phone field, so a code can be requested before
                // the rest of the form is filled.
                if (TextUtils.isEmpty(activity.phoneInput.getText().toString())) {
                    FieldUtils.markInvalid(activity.phoneInput);
                } else if (!AccountPrefs
                        .isPhoneNumber(activity.phoneInput.getText().toString())) {
                    Log.i("ForgetPasswordActivity", "请输入正确的手机号码");
                    Toast.makeText(activity, activity.getString(R.string.inputCorrectPhoneNum_zh),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The validated phone number is stored on the shared MyApp.currentAccount
                    // before requestCheckNum is called.
                    MyApp.currentAccount.setPhoneNumber(activity.phoneInput
                            .getText().toString());
                    activity.requestCheckNum(v);
                }
                break;
            case R.id.button_back:
                activity.finish();
                break;
        }
    }
}
