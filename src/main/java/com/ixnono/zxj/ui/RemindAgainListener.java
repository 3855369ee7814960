/*
 * Listener for the Alert_ok button of the off-task app dialog: it clears the pending reminder,
 * turns on repeat reminders in the timer service and tells the user they come every five minutes.
 */
package com.ixnono.zxj.ui;

import android.view.View;
import android.widget.Toast;

import com.ixnono.zxj.application.MyApp;

class RemindAgainListener implements View.OnClickListener {

    final MainHandlerCallback parentCallback;

    RemindAgainListener(MainHandlerCallback parent) {
        this.parentCallback = parent;
    }

    @Override
    public void onClick(View v) {
        parentCallback.fragment.timerService.setRemindPending(false);
        parentCallback.fragment.timerService.setRemindAgain(true);
        Toast.makeText(MyApp.getAppContext(), "每5分钟再次提醒~", Toast.LENGTH_SHORT).show();
    }
}
