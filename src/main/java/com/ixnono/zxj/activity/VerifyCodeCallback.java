/*
 * Handles the reply to RegisterActivity's check-code request during phone binding. Refusal, send
 * failure and general failure only toast and log the server text, leaving the next button's tag
 * and isCodeSent unchanged so the user can ask again. A sent code switches the next button to
 * Finish and sets isCodeSent, the two things RegisterClickListener checks before it sends the bind
 * request.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.CallbackHandler;

/**
 * Callbacks for requesting a phone check code; only onCodeSent moves the flow forward.
 */
class VerifyCodeCallback extends CallbackHandler {
    private final RegisterActivity activity;

    VerifyCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    /**
     * A refused phone leaves the next tag as it was, so after registration the user can still skip
     * binding with Ignore.
     */
    @Override
    public void onPhoneRefused(String response) {
        super.onPhoneRefused(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("RegisterActivity", response);
    }

    @Override
    public void onCodeSent(String response) {
        super.onCodeSent(response);
        // Once the code is sent, next becomes Finish, and isCodeSent lets the bind request
        // through.
        activity.nextButton.setText(activity.getString(R.string.btFinish_zh));
        activity.nextButton.setTag(activity.getString(R.string.btFinish_zh));
        // Hiding the remind text leaves the phone and code fields as the visible part of the
        // binding step.
        activity.remindText.setVisibility(View.GONE);
        activity.isCodeSent = true;
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("RegisterActivity", response);
    }

    @Override
    public void onCodeSendFail(String response) {
        super.onCodeSendFail(response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        Log.i("RegisterActivity", response);
    }

    @Override
    public void onFail(String response) {
        super.onFail(response);
        Log.i("RegisterActivity", response);
        Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
    }
}
