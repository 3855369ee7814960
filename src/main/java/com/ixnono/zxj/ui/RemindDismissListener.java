/*
 * Listener for the Alert_ok1 button of the elapsed-time dialog: it clears the pending reminder
 * flag and resets the service's reminder timer.
 */
package com.ixnono.zxj.ui;

import android.view.View;

class RemindDismissListener implements View.OnClickListener {

    final MainHandlerCallback parentCallback;

    RemindDismissListener(MainHandlerCallback parent) {
        this.parentCallback = parent;
    }

    @Override
    public void onClick(View v) {
        parentCallback.fragment.timerService.setRemindPending(false);
        parentCallback.fragment.timerService.resetRemindTimer();

    }
}
