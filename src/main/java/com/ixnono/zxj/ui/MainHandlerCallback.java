/*
 * Turns the timer service's message codes into UI work on the fragment's handler thread. Codes 1
 * and 2 raise reminder dialogs whose buttons go to the Remind listeners, 0 and 3 refresh the
 * clock, and 4 returns the screen to its idle state. Every path returns false, so Handler also
 * runs its own handleMessage afterwards.
 */
package com.ixnono.zxj.ui;

import android.os.Handler;
import android.os.Message;

import com.ixnono.app.R;
import com.ixnono.zxj.app.DialogUtil;
import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.application.MyApp;

class MainHandlerCallback implements Handler.Callback {

    final MainFragment fragment;

    MainHandlerCallback(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: // 使用无关应用时提醒
                LogUtil.logInfo("dialog", "dialog");
                DialogUtil
                        .showCancelableDialog(MyApp.getAppContext(),
                                R.string.Alert_title, "您正在打开与学习无关的APP，需要稍后提醒吗？",
                                R.string.Alert_ok, new RemindAgainListener(this),
                                R.string.Alert_cancle, new RemindCancelListener(this));
                break;

            case 2: // 提示已使用无关应用的时长
                DialogUtil.showCancelableDialog(MyApp.getAppContext(),
                        R.string.Alert_title, "已经使用了" + fragment.timerService
                                .getOtherAppMillis() / 5 / 60 / 1000 * 5 + "分钟了",
                        R.string.Alert_ok1, new RemindDismissListener(this),
                        R.string.Alert_cancle1, new RemindCloseListener(this));
                break;

            case 3:
                fragment.updateTimeText();
                break;

            case 0:
                fragment.updateTimeText();
                switch (fragment.timerService.getState()) {
                    default:
                        return false;
                }

            case 4: // 停止自习，恢复初始界面
                if(fragment.timerService != null) {
                    // State 4 is set before updateTimeText so the clock switches to the time of
                    // day; without a service, the views still reset.
                    fragment.timerService.setState(4);
                    fragment.updateTimeText();
                }
                fragment.runningImage.resume();
                fragment.progressImage.clearSuccess();
                fragment.progressImage.stopSpinning();
                fragment.actionText.setText("开始自习");
                fragment.stateText.setText("当 前 时 间");
                break;
        }
        return false;
    }
}
