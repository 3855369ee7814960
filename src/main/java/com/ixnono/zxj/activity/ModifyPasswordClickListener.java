/*
 * Handles back and submit on the password change screen. Submit checks that the old, new and
 * repeated passwords are all non-empty and that the new two match, stopping at the first problem.
 * When every check passes and no request is running, it locks the button and calls
 * submitPasswordChange, whose reply ModifyPasswordCallback handles.
 */
package com.ixnono.zxj.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.FieldUtils;

class ModifyPasswordClickListener implements View.OnClickListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordClickListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                this.activity.finish();
                break;
            case R.id.id_modifypassword_button_2:
                // Each check returns at once, so only the first empty field is marked per tap.
                // With all three empty, only the old password field is marked.
                if (TextUtils.isEmpty(this.activity.oldPasswordEdit.getText().toString())) {
                    FieldUtils.markEmpty(this.activity.oldPasswordEdit);
                    return;
                }

                if (TextUtils.isEmpty(this.activity.newPasswordEdit.getText().toString())) {
                    FieldUtils.markEmpty(this.activity.newPasswordEdit);
                    return;
                }

                if (TextUtils.isEmpty(this.activity.rePasswordEdit.getText().toString())) {
                    FieldUtils.markEmpty(this.activity.rePasswordEdit);
                    return;
                }

                if (AccountPrefs.isDifferent(this.activity.newPasswordEdit.getText().toString(), this.activity.rePasswordEdit.getText().toString())) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.misMatchedPassword_zh), Toast.LENGTH_SHORT).show();
                    return;
                }

                // If the bar is already visible, a request is running, and the case falls through
                // to the empty default so the tap does nothing.
                if (this.activity.progressBar.getVisibility() != View.VISIBLE) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    this.activity.submitButton.setText("密码修改中，请稍后...");
                    this.activity.submitButton.setClickable(false);
                    this.activity.submitPasswordChange();
                    break;
                }

            default:
        }

    }
}
