package com.ixnono.zxj.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;

import com.ixnono.zxj.activity.MainActivity;
import com.ixnono.zxj.app.AppUsageUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Times a study session: MainFragment binds to it and starts it, AppUsageWatcher hands it the app
 * in front once a second. States: 0 timing, 1 finished and waiting for its result, 4 stopped. The
 * "service" preferences' "state" is "begin" while timing and "stop" after, so that a session cut
 * off by a forced stop is noticed at the next bind.
 */
public class CountTimeIntentService extends Service {

    /** Unrelated-app time after which remind-again asks again. */
    private static final long REMIND_INTERVAL = 5 * 60 * 1000;

    public class TimerBinder extends Binder {
        public CountTimeIntentService getService() {
            return CountTimeIntentService.this;
        }
    }

    private final TimerBinder binder = new TimerBinder();
    private int state = 4;
    private Handler handler;
    private long startTime;
    private long startElapsed;
    private long endElapsed;
    private long lastSample;
    private String lastPackage;
    private ArrayList<AppUsageRecord> records = new ArrayList<AppUsageRecord>();
    /** Time in unrelated apps: all of the session, and since the last repeated reminder. */
    private long otherAppMillis;
    private long remindMillis;
    private boolean remindPending;
    private boolean remindAgain;
    private boolean remindStopped;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Starts a session unless one is running or waiting for its result. */
    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startId) {
        if (state == 4) {
            state = 0;
            startTime = System.currentTimeMillis();
            startElapsed = lastSample = SystemClock.elapsedRealtime();
            lastPackage = getPackageName();
            records = new ArrayList<AppUsageRecord>();
            otherAppMillis = remindMillis = 0;
            remindAgain = remindStopped = false;
            saveState("begin");
        }
        return START_NOT_STICKY;
    }

    /**
     * The app in front now ("lock" for the lock screen, null when unknown): the time since the last
     * sample goes to the app that was in front, each change of app other than this one starts a
     * record, and an unrelated app asks for reminder 1 as it comes to the front, or 2 after each
     * five minutes in such apps while remind-again is on.
     */
    public synchronized void addSample(String pkg) {
        if (state != 0) {
            return;
        }
        count(SystemClock.elapsedRealtime());
        if (pkg != null && !pkg.equals(lastPackage)) {
            lastPackage = pkg;
            if (!pkg.equals(getPackageName())) {
                records.add(new AppUsageRecord(pkg, 0));
            }
            if (isUnrelated(pkg) && !remindAgain) {
                remind(1);
            }
        }
        if (remindAgain && remindMillis >= REMIND_INTERVAL && remind(2)) {
            remindMillis = 0;
        }
    }

    private void count(long now) {
        long delta = now - lastSample;
        lastSample = now;
        if (!lastPackage.equals(getPackageName())) {
            records.get(records.size() - 1).addDuration(delta);
        }
        if (isUnrelated(lastPackage)) {
            otherAppMillis += delta;
            if (remindAgain) {
                remindMillis += delta;
            }
        }
    }

    /** Neither this app, the home screen nor the lock screen. */
    private boolean isUnrelated(String pkg) {
        return !pkg.equals(getPackageName()) && !pkg.equals("lock")
                && !pkg.equals(AppUsageUtils.getHomePackage());
    }

    private boolean remind(int what) {
        if (remindPending || remindStopped || handler == null) {
            return false;
        }
        remindPending = true;
        handler.sendEmptyMessage(what);
        return true;
    }

    /**
     * Ends the session and builds its result; storing the record (and, logged in, its upload with
     * the rank) runs off the UI thread, then MainActivity's handler gets the result as message 1.
     */
    public synchronized void stopTiming() {
        if (state != 0) {
            return;
        }
        endElapsed = SystemClock.elapsedRealtime();
        count(endElapsed);
        state = 1;
        saveState("stop");
        long total = endElapsed - startElapsed;
        final Result result = new Result(records, total, Result.score(total, otherAppMillis), startTime);
        final Handler mainHandler = MainActivity.getInstance().getHandler();
        new Thread(new RecordSaveRunnable(result, mainHandler)).start();
    }

    private void saveState(String value) {
        getSharedPreferences("service", MODE_PRIVATE).edit().putString("state", value).commit();
    }

    /** True from a session's start until its result is processed. */
    public boolean isSessionOpen() {
        return state == 0 || state == 1;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public synchronized void setRemindPending(boolean remindPending) {
        this.remindPending = remindPending;
    }

    public synchronized void setRemindAgain(boolean remindAgain) {
        this.remindAgain = remindAgain;
    }

    /** No more reminders in this session. */
    public synchronized void stopReminders() {
        remindStopped = true;
    }

    public synchronized void resetRemindTimer() {
        remindMillis = 0;
    }

    /** Time spent in unrelated apps in this session, in ms. */
    public synchronized long getOtherAppMillis() {
        return otherAppMillis;
    }

    /** The session's length (frozen once it ends), or the time of day when stopped. */
    private synchronized long shownMillis() {
        if (state == 4) {
            Calendar now = Calendar.getInstance();
            return ((now.get(Calendar.HOUR_OF_DAY) * 60L + now.get(Calendar.MINUTE)) * 60
                    + now.get(Calendar.SECOND)) * 1000;
        }
        return (state == 0 ? SystemClock.elapsedRealtime() : endElapsed) - startElapsed;
    }

    public int getHours() {
        return (int) (shownMillis() / 3600000);
    }

    public int getMinutes() {
        return (int) (shownMillis() / 60000 % 60);
    }

    public int getSeconds() {
        return (int) (shownMillis() / 1000 % 60);
    }
}
