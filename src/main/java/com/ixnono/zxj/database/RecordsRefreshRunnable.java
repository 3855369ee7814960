package com.ixnono.zxj.database;

/**
 * Reads the logged-in user's records back from the API, off the UI thread.
 */
class RecordsRefreshRunnable implements Runnable {
    private final AnalyticsManager manager;

    RecordsRefreshRunnable(AnalyticsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.download();
    }
}
