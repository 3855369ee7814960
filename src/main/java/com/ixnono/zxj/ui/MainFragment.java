/*
 * Drives the study-timer screen: a start/stop button, status and action labels, and a clock that
 * shows either the time of day or the elapsed study time. onCreateView binds to
 * CountTimeIntentService. TimerServiceConnection then fills timerService and gives the service
 * this fragment's handler, so the service's messages reach MainHandlerCallback, which updates the
 * views. timerService stays null until that connection arrives, and onClick and the dialog
 * listeners expect it to be set. A click either starts a session, after asking for usage-access
 * permission where needed, or ends the open one.
 */
package com.ixnono.zxj.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.activity.MainActivity;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.AppUsageUtils;
import com.ixnono.zxj.app.DialogUtil;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.database.AnalyticsManager;
import com.ixnono.zxj.fragment.BaseFragment;
import com.ixnono.zxj.service.CountTimeIntentService;
import com.ixnono.zxj.view.ProgressImageView;
import com.ixnono.zxj.view.RuningImage;

import java.util.Locale;

public class MainFragment extends BaseFragment {
    RuningImage runningImage;
    ProgressImageView progressImage;
    TextView actionText;
    TextView stateText;
    private TextView timeText;
    /**
     * Set by TimerServiceConnection and read by the handler callback and the dialog listeners; it
     * is null before the service connects.
     */
    CountTimeIntentService timerService = null;
    /**
     * Passed to the service on connect; its callback interprets message codes 0 to 4.
     */
    Handler handler = new Handler(new MainHandlerCallback(this));
    private ServiceConnection timerConnection;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Records are cleared only for a logged-in user, and before the watcher thread starts.
        if (AccountPrefs.isLoggedIn()){
            AnalyticsManager.instance.clearRecords();
        }
        new Thread(new AppUsageWatcher(this)).start();
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        runningImage = (RuningImage) view.findViewById(R.id.imgRunning);
        progressImage = (ProgressImageView) view.findViewById(R.id.startBtn);
        progressImage.setOnClickListener(this);
        actionText = (TextView) view.findViewById(R.id.txtBtn);
        timeText = (TextView) view.findViewById(R.id.txtTime);
        stateText = (TextView) view.findViewById(R.id.txtState);
        // 绑定计时服务
        Intent intent = new Intent(MainActivity.getInstance(),
                CountTimeIntentService.class);
        timerConnection = new TimerServiceConnection(this);
        // Bound through the application context, so onDestroyView must unbind through that same
        // context; BIND_AUTO_CREATE creates the service if it is not running.
        MyApp.getAppContext().bindService(intent,
                timerConnection,
                Context.BIND_AUTO_CREATE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MyApp.getAppContext().unbindService(timerConnection);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.startBtn:
                // While the service reports a session open, a click processes the result instead
                // of starting a new session.
                if (timerService.isSessionOpen()) {
                    actionText.setText("处理结果");
                    timerService.stopTiming();
                    progressImage.markSuccess();
                } else {

                    // The permission prompt applies only on Lollipop and later, and only when the
                    // device has a usage access settings screen and the permission is missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (AppUsageUtils.hasUsageAccessSettings()) {
                            if (!AppUsageUtils.hasUsageStatsPermission()) {
                                Intent intent = new Intent( Settings.ACTION_USAGE_ACCESS_SETTINGS);
                                openActivity(intent);
                                // Marks a reminder as pending while the settings screen and the
                                // dialog are up; both dialog buttons clear it.
                                timerService.setRemindPending(true);
                                DialogUtil.showCancelableDialog(
                                        MyApp.getAppContext(),R.string.Alert_title,
                                        "请开启自习菌应用权限",R.string.Alert_ok3,
                                        new UsageAccessConfirmListener(this),
                                        R.string.Alert_cancle3,
                                        new UsageAccessDeclineListener(this));
                            }
                        }
                    }

                    // Reached even after the permission prompt, so timing starts whether or not
                    // access is granted; startService keeps the service running on its own, beyond
                    // this binding.
                    Intent intent = new Intent(MyApp.getAppContext(), CountTimeIntentService.class);
                    MyApp.getAppContext().startService(intent);
                    runningImage.pause();
                    progressImage.startSpinning();
                    actionText.setText("结束自习");
                    stateText.setText("自 习 时 间");

                    // Refreshes the clock right away instead of waiting for the service's next
                    // message.
                    updateTimeText();
                }
                break;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {

    }

    // 停止状态(4)或未连接服务时显示当前时间，否则显示自习计时
    final void updateTimeText() {
        // Both branches use the same zero-padded pattern, so 1 hour 5 minutes 9 seconds of study
        // reads 01:05:09, and 9:05:03 in the morning reads 09:05:03.
        if (timerService != null && timerService.getState() != 4) {
            String time = String.format(Locale.SIMPLIFIED_CHINESE, "%02d:%02d:%02d",
                    timerService.getHours(),
                    timerService.getMinutes(), timerService.getSeconds());
            timeText.setText(time);
        } else {
            Time nowTime = new Time();
            nowTime.setToNow();
            String time = String.format(Locale.SIMPLIFIED_CHINESE, "%02d:%02d:%02d",
                    nowTime.hour,
                    nowTime.minute, nowTime.second);
            timeText.setText(time);
        }
    }
}
