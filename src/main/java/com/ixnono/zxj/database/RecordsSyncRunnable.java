package com.ixnono.zxj.database;

/**
 * Uploads the records whose upload failed, then reads them all back, off the UI thread.
 */
class RecordsSyncRunnable implements Runnable {
    private final AnalyticsManager manager;

    RecordsSyncRunnable(AnalyticsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.uploadPending();
        manager.download();
    }
}
