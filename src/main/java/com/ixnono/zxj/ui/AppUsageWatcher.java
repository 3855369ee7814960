package com.ixnono.zxj.ui;

import android.app.KeyguardManager;
import android.content.Context;

import com.ixnono.zxj.app.AppUsageUtils;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.service.CountTimeIntentService;

/**
 * The background loop MainFragment starts, once a second while the fragment is added: during a
 * session it hands the service the app in front ("lock" for the lock screen), which counts the
 * time and asks for the reminders; the clock ticks with message 0 while timing, 3 otherwise.
 */
class AppUsageWatcher implements Runnable {

    final MainFragment fragment;

    AppUsageWatcher(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        do {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            tick();
        } while (fragment.isAdded());
    }

    void tick() {
        CountTimeIntentService service = fragment.timerService;
        if (service == null) {
            return;
        }
        if (service.getState() == 0) {
            // The app is read under the service's lock, so it is counted at the time it was seen.
            synchronized (service) {
                KeyguardManager keyguard = (KeyguardManager) MyApp.getAppContext()
                        .getSystemService(Context.KEYGUARD_SERVICE);
                service.addSample(keyguard.isKeyguardLocked() ? "lock"
                        : AppUsageUtils.getForegroundPackage());
            }
            fragment.handler.sendEmptyMessage(0);
        } else {
            fragment.handler.sendEmptyMessage(3);
        }
    }
}
