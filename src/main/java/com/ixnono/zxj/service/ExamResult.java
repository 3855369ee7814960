package com.ixnono.zxj.service;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A study session's usage: the stretches spent in other apps and the session's whole length in ms.
 */
public class ExamResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private final ArrayList<AppUsageRecord> records;
    private final long totalDuration;

    public ExamResult(ArrayList<AppUsageRecord> records, long totalDuration) {
        this.records = records;
        this.totalDuration = totalDuration;
    }

    public ArrayList<AppUsageRecord> getRecords() {
        return records;
    }

    public long getTotalDuration() {
        return totalDuration;
    }
}
