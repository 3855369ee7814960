/*
 * Routes clicks on the two-step registration screen by view id and, for the back and next buttons,
 * by the tag string each button carries, so one button does different things at each step. Next
 * with a Next tag validates and submits the registration. With a Finish tag it checks the phone
 * number and code and sends the binding verification. With an Ignore tag it returns to
 * LoginActivity without binding. RegisterCallback and VerifyCodeCallback set the tags, and the
 * isSchoolVerified, isCodeSent and isLoginBack flags are shared with the other RegisterActivity
 * listeners.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.FieldUtils;

class RegisterClickListener implements View.OnClickListener {
    private final RegisterActivity activity;

    RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                // A Last Step tag means the first step was already submitted. Setting isLoginBack
                // before initViews makes SchoolSearchWatcher skip one text change, hiding the list
                // instead of querying, and the watcher is attached again after initViews runs.
                if (activity.backButton.getTag()
                        .equals(activity.getString(R.string.btLastStep_zh))) {
                    activity.isLoginBack = true;
                    activity.initViews();
                    activity.schoolNameEdit.addTextChangedListener(activity.schoolNameWatcher);
                } else if (activity.backButton.getTag().equals(activity
                        .getString(R.string.btBack_zh))) {
                    activity.finish();
                }
                break;
            case R.id.id_modifypassword_button_2:
                if ((activity.nextButton.getTag().toString()).equals(activity
                        .getString(R.string.btNext_zh))) {
                    Log.i("RegisterActivity", "next");
                    // Checks stop at the first failure: school filled in, then school matched by
                    // SchoolSearchCallback, then college if its row is shown, then user name, both
                    // passwords and whether they match.
                    if (TextUtils.isEmpty(activity.schoolNameEdit.getText().toString())) {
                        FieldUtils.markInvalid(activity.schoolNameEdit);
                    } else if (!activity.isSchoolVerified) {
                        FieldUtils.markInvalid(activity.schoolNameEdit);
                        Toast.makeText(activity, activity.getString(R.string.noSchoolError_zh), Toast.LENGTH_SHORT)
                                .show();
                    } else if (activity.collegeLayout.getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(activity.collegeNameEdit.getText())) {
                        FieldUtils.markInvalid(activity.collegeNameEdit);
                    } else if (TextUtils.isEmpty(activity.userNameEdit.getText().toString())) {
                        FieldUtils.markInvalid(activity.userNameEdit);
                    } else if (TextUtils.isEmpty(activity.passwordEdit.getText().toString())) {
                        FieldUtils.markInvalid(activity.passwordEdit);
                    } else if (TextUtils.isEmpty(activity.rePasswordEdit.getText().toString())) {
                        FieldUtils.markInvalid(activity.rePasswordEdit);
                    } else if (AccountPrefs.isDifferent(activity.passwordEdit
                            .getText().toString(), activity.rePasswordEdit
                            .getText().toString())) {
                        Toast.makeText(activity.getApplicationContext(), R.string.misMatchedPassword_zh,
                                Toast.LENGTH_SHORT).show();
                    } else if (activity.progressBar.getVisibility() != View.VISIBLE) {
                        activity.progressBar.setVisibility(View.VISIBLE);
                        activity.nextButton.setText("注册中，请稍后...");
                        activity.nextButton.setClickable(false);
                        activity.submitRegister();
                    }
                } else if (activity.nextButton.getTag().toString().equals(activity
                        .getString(R.string.btFinish_zh))) {
                    // Step two needs a phone number, a code, and a sent code; isCodeSent is set
                    // by VerifyCodeCallback.onCodeSent.
                    if (TextUtils.isEmpty(activity.phoneNumEdit.getText().toString())) {
                        FieldUtils.markInvalid(activity.phoneNumEdit);
                    } else if (TextUtils.isEmpty(activity.checkNumEdit.getText())) {
                        FieldUtils.markInvalid(activity.checkNumEdit);
                    } else if (!activity.isCodeSent) {
                        Toast.makeText(activity, "您还未获取验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        // isCodeSent is cleared before verifying, so a retry after a failed bind
                        // first needs a new code from VerifyCodeCallback; otherwise the tap only
                        // shows the code-not-obtained toast.
                        activity.isCodeSent = false;
                        activity.progressBar.setVisibility(View.VISIBLE);
                        activity.nextButton.setText("绑定中，请稍后...");
                        activity.verifyCheckNum();
                    }
                } else if (activity.nextButton.getTag().toString().equals(activity
                        .getString(R.string.btIgnore_zh))) {
                    // Skipping binding sends result code 1 with the password, the same reply
                    // BindCallback sends after a successful bind.
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("password", activity.rePasswordEdit.getText().toString());
                    activity.setResult(1, intent);
                    activity.finish();
                }
                break;
            case R.id.bt_get_checknum:
                Log.i("RegisterActivity", "getChecknum");
                if (TextUtils.isEmpty(activity.phoneNumEdit.getText().toString())) {
                    FieldUtils.markInvalid(activity.phoneNumEdit);
                } else if (!AccountPrefs
                        .isPhoneNumber(activity.phoneNumEdit.getText().toString())) {
                    Toast.makeText(activity, activity.getString(R.string.inputCorrectPhoneNum_zh), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // The phone number's format is checked locally before checkPhoneNum is called
                    // with the clicked view.
                    activity.checkPhoneNum(v);
                }
                break;
        }
    }
}
