/*
 * Reacts to the outcome of a feedback request for FeedBackActivity. Either failure path re-enables
 * the finish button and shows the message as a toast. Success shows the message and closes the
 * activity.
 */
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
        // The finish button becomes clickable again so the user can send the feedback again.
        activity.finishButton.setClickable(true);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFeedbackFail(String message) {
        super.onFeedbackFail(message);
        activity.finishButton.setClickable(true);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFeedbackSuccess(String message) {
        super.onFeedbackSuccess(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
