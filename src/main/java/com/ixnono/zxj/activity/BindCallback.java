/*
 * Reacts to the result of RegisterActivity's phone-binding verification. On failure it shows the
 * server text, hides the progress bar and restores the Finish label so the user can retry. On
 * success it hides the binding widgets, saves the account and returns to the caller with the
 * entered password. It reads and writes RegisterActivity's package-visible view fields directly,
 * so those views must exist before a request that uses this callback is sent.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.CallbackHandler;

class BindCallback extends CallbackHandler {
    private final RegisterActivity activity;

    BindCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVerifyFail(String response) {
        super.onVerifyFail(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        activity.progressBar.hide(activity);
        // The label must be restored because RegisterClickListener replaced it with a busy message
        // when binding started, while the button's tag still reads Finish.
        activity.nextButton.setText(activity.getString(R.string.btFinish_zh));
    }

    @Override
    public void onFail(String response) {
        super.onFail(response);
        activity.progressBar.hide(activity);
        activity.nextButton.setText(activity.getString(R.string.btFinish_zh));
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerifySuccess(String response) {
        super.onVerifySuccess(response);
        Log.i("RegisterActivity", response);
        Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
        activity.phoneNumEdit.setVisibility(View.GONE);
        activity.checkNumLayout.setVisibility(View.GONE);
        activity.remindText.setVisibility(View.GONE);
        activity.nextButton.setVisibility(View.GONE);
        activity.saveAccount();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("password", activity.rePasswordEdit.getText().toString());
        // Result code 1 with the password extra is the same reply RegisterClickListener sends on
        // its Ignore path.
        activity.setResult(1, intent);
        activity.finish();
    }
}
