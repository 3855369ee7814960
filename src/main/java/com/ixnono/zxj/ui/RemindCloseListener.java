/*
 * Listener for the Alert_cancle1 button of the elapsed-time dialog; it only clears the pending
 * reminder flag and leaves the reminder timer as it was.
 */
package com.ixnono.zxj.ui;

import android.view.View;

class RemindCloseListener implements View.OnClickListener {

    final MainHandlerCallback parentCallback;

    RemindCloseListener(MainHandlerCallback parent) {
        this.parentCallback = parent;
    }

    @Override
    public void onClick(View v) {
        parentCallback.fragment.timerService.setRemindPending(false);
    }
}
