package com.ixnono.zxj.activity;

import android.util.Log;
import android.widget.Toast;

import com.ixnono.zxj.app.CallbackHandler;

/**
 * Callbacks for the check-code and reset requests; every handler only shows and logs the server
 * message.
 */
class ForgetPasswordCallback extends CallbackHandler {
    private final ForgetPasswordActivity activity;

    ForgetPasswordCallback(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRank(String response) {
        super.onRank(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("ForgetPasswordActivity", response);
    }

    @Override
    public void onLogin(String response) {
        super.onLogin(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("ForgetPasswordActivity", response);
    }

    @Override
    public void onResetPwd1(String response) {
        super.onResetPwd1(response);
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
