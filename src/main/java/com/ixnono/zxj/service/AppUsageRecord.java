package com.ixnono.zxj.service;

import java.io.Serializable;

/**
 * One stretch spent in one app during a study session: the app's package and the time, in ms.
 */
public class AppUsageRecord implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String packageName;
    private long duration;

    public AppUsageRecord(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getDuration() {
        return duration;
    }

    void addDuration(long millis) {
        duration += millis;
    }
}
