package com.ixnono.zxj.activity;

import android.widget.Toast;

import com.ixnono.zxj.app.CallbackHandler;

/**
 * Answer to whether the typed phone can be bound; a code sent to it marks isCodeSent.
 */
class PersonalInfoPhoneCheckCallback extends CallbackHandler {
    final PersonalInfoActivity activity;

    PersonalInfoPhoneCheckCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSent(String message) {
        activity.isCodeSent = true;
        onFail(message);
    }

    @Override
    public void onPhoneRefused(String message) {
        onFail(message);
    }

    @Override
    public void onCodeSendFail(String message) {
        onFail(message);
    }

    @Override
    public void onFail(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
