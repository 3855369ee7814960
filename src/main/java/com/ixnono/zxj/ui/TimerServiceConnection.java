/*
 * Completes the binding that MainFragment starts. When the service connects, its instance is
 * stored in the fragment and given the fragment's handler, and the screen is set to match the
 * service state, so a recreated fragment shows a session that is already running. State 0 shows
 * active timing, 1 a finished session waiting to be processed, and 4 the idle screen; other states
 * only refresh the clock. Disconnection does nothing, so timerService keeps the old instance.
 */
package com.ixnono.zxj.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.ixnono.app.R;
import com.ixnono.zxj.app.DialogUtil;
import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.service.CountTimeIntentService;

class TimerServiceConnection implements ServiceConnection {

    final MainFragment fragment;

    TimerServiceConnection(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        fragment.timerService = ((CountTimeIntentService.TimerBinder) service)
                .getService();
        // Must follow the assignment above, because messages sent through this handler reach code
        // that reads fragment.timerService.
        fragment.timerService.setHandler(fragment.handler);
        switch (fragment.timerService.getState()) {
            case 0: // 正在计时
                fragment.runningImage.pause();
                fragment.actionText.setText("结束自习");
                fragment.stateText.setText("自 习 时 间");
                fragment.progressImage.startSpinning();
                fragment.progressImage.postInvalidate();
                break;
            case 1: // 计时结束，等待处理结果
                fragment.runningImage.pause();
                fragment.progressImage.startSpinning();
                fragment.progressImage.markSuccess();
                fragment.actionText.setText("处理结果");
                fragment.stateText.setText("自 习 时 间");
                break;
            case 4: // 已停止
                fragment.runningImage.resume();
                fragment.actionText.setText("开始自习");
                fragment.stateText.setText("当 前 时 间");
                fragment.progressImage.clearSuccess();
                SharedPreferences preferences = fragment.getHostContext()
                        .getSharedPreferences("service",Context.MODE_PRIVATE);
                // A missing key defaults to an empty string, so no dialog appears until begin has
                // been stored under state.
                String state = preferences.getString("state","");
                if (state.equals("begin")){
                    LogUtil.logInfo("abc",state);
                    DialogUtil.showDialog(fragment.getHostContext(), // 若手机被强制终止，提醒添加到白名单
                            R.string.Alert_title, "检测到程序被强行终止，请将自习菌"
                                    + "添加到手机管家白名单中~", R.string.Alert_ok2,
                            null, R.string.Alert_cancle2,
                            null);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Writing stop makes the warning show once for each stored begin; commit
                    // writes synchronously before the method continues.
                    editor.putString("state","stop");
                    editor.commit();
                }
                break;
        }
        fragment.updateTimeText();
    }

}
