/*
 * Reports each outcome of the forgot-password screen's network requests as a short toast of the
 * server text plus a log line. No handler changes the screen's fields or buttons, so after a
 * refusal or failure the user simply tries again. Every override calls super first so
 * CallbackHandler's own handling still runs.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.widget.Toast;

import com.ixnono.zxj.app.CallbackHandler;

class ForgetPasswordCallback extends CallbackHandler {
    private final ForgetPasswordActivity activity;

    ForgetPasswordCallback(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhoneRefused(String response) {
        super.onPhoneRefused(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("ForgetPasswordActivity", response);
    }

    @Override
    public void onCodeSent(String response) {
        super.onCodeSent(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("ForgetPasswordActivity", response);
    }

    @Override
    public void onCodeSendFail(String response) {
        super.onCodeSendFail(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("ForgetPasswordActivity", response);
    }

    @Override
    public void onFail(String response) {
        super.onFail(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("ForgetPasswordActivity", response);
    }
}
