/*
 * Receives the result of the password reset request sent from ForgetPasswordActivity. A failed
 * verification or a failed request hides the progress bar and restores the finish button so the
 * user can try again. Success passes the retyped password back to the calling screen and closes
 * this one.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.CallbackHandler;

class ForgetPasswordCallback2 extends CallbackHandler {
    final ForgetPasswordActivity activity;

    ForgetPasswordCallback2(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVerifyFail(String message) {
        super.onVerifyFail(message);
        this.activity.progressBar.hide(this.activity);
        this.activity.modifyButton.setText(this.activity.getString(R.string.btFinish_zh));
        this.activity.modifyButton.setClickable(true);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerifySuccess(String message) {
        super.onVerifySuccess(message);
        Log.i("ForgetPasswordActivity", message);
        Toast.makeText(this.activity.getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
        this.activity.cleanUp();
        Intent intent = new Intent(this.activity, LoginActivity.class);
        intent.putExtra("password", this.activity.reinputPasswordInput.getText().toString());
        // The password is read from the field before finish() runs. Result code 2 with the
        // "password" extra is what the calling screen receives, and setResult has to come before
        // finish for it to be delivered.
        this.activity.setResult(2, intent);
        this.activity.finish();
    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
        this.activity.progressBar.hide(this.activity);
        this.activity.modifyButton.setText(this.activity.getString(R.string.btFinish_zh));
        this.activity.modifyButton.setClickable(true);
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
