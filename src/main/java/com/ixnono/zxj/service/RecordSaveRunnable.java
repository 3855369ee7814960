package com.ixnono.zxj.service;

import android.os.Handler;

import com.ixnono.zxj.database.AnalyticsManager;

/**
 * Stores a finished session's record (logged in, uploaded with its rank) off the UI thread, then
 * hands the result to MainActivity's handler as message 1.
 */
class RecordSaveRunnable implements Runnable {
    private final Result result;
    private final Handler mainHandler;

    RecordSaveRunnable(Result result, Handler mainHandler) {
        this.result = result;
        this.mainHandler = mainHandler;
    }

    @Override
    public void run() {
        AnalyticsManager.instance.addRecord(result);
        mainHandler.obtainMessage(1, result).sendToTarget();
    }
}
