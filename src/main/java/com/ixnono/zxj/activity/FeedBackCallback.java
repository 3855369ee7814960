package com.ixnono.zxj.activity;

import android.widget.Toast;

import com.ixnono.zxj.app.CallbackHandler;

class FeedBackCallback extends CallbackHandler {
    FeedBackCallback(FeedBackActivity activity) {
        this.activity = activity;
    }
    final FeedBackActivity activity;

    @Override
    public void onFail(String message) {
        super.onFail(message);
        activity.finishButton.setClickable(true);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDetail(String message) {
        super.onDetail(message);
        activity.finishButton.setClickable(true);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDuration(String message) {
        super.onDuration(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
