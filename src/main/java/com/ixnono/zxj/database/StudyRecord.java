package com.ixnono.zxj.database;

import com.ixnono.zxj.service.Result;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One stored study session, as the records screen shows it.
 */
public class StudyRecord {
    private final Result record;

    StudyRecord(Result record) {
        this.record = record;
    }

    public double getScore() {
        return record.getScore();
    }

    /** The share of the school's students beaten (0-1) that the rank text prints. */
    public double getRankPercent() {
        return record.getRankPercent();
    }

    /** The session's date, as the score table labels it. */
    public String formatTime() {
        return new SimpleDateFormat("MM-dd", Locale.SIMPLIFIED_CHINESE).format(new Date(record.getStartTime()));
    }

    public Result getRecord() {
        return record;
    }
}
