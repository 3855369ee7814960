/*
 * Receives the reply to the password change that ModifyPasswordClickListener submits and updates
 * ModifyPasswordActivity's form from it.
 */
package com.ixnono.zxj.activity;

import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.CallbackHandler;

class ModifyPasswordCallback extends CallbackHandler {
    final ModifyPasswordActivity activity;

    ModifyPasswordCallback(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * onModifyPwdSuccess closes the screen after the toast. onModifyPwdFail and onFail restore
     * the submit button, and onModifyPwdFail also clears the old password field so it must be
     * typed again.
     */
    @Override
    public void onModifyPwdSuccess(String message) {
        super.onModifyPwdSuccess(message);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public void onModifyPwdFail(String message) {
        super.onModifyPwdFail(message);
        // Setting the bar to GONE is what lets the click listener accept another submit, because
        // that listener only goes ahead while the bar is not visible.
        this.activity.progressBar.setVisibility(View.GONE);
        this.activity.submitButton.setText(this.activity.getString(R.string.btFinish_zh));
        this.activity.submitButton.setClickable(true);
        this.activity.oldPasswordEdit.setText("");
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        // Unlike onModifyPwdFail, a request failure keeps the old password that was typed.
        this.activity.progressBar.setVisibility(View.GONE);
        this.activity.submitButton.setClickable(true);
        this.activity.submitButton.setText(this.activity.getString(R.string.btFinish_zh));
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
