/*
 * Listener for the Alert_cancle button of the off-task app dialog: it clears the pending flag,
 * turns off repeat reminders and asks the service to stop reminding.
 */
package com.ixnono.zxj.ui;

import android.view.View;

class RemindCancelListener implements View.OnClickListener {

    final MainHandlerCallback parentCallback;

    RemindCancelListener(MainHandlerCallback parent) {
        this.parentCallback = parent;
    }

    @Override
    public void onClick(View v) {
        parentCallback.fragment.timerService.setRemindPending(false);
        parentCallback.fragment.timerService.setRemindAgain(false);
        parentCallback.fragment.timerService.stopReminders();
    }
}
