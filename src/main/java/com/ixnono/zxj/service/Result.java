package com.ixnono.zxj.service;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * A finished study session as the result screen and the records show it: its usage, the score
 * (0-100), the share of the school's students it beats (0-1, from the API; 0 when unknown) and its
 * start time.
 */
public class Result extends ExamResult {
    private static final long serialVersionUID = 1L;
    private final int score;
    private final long startTime;
    private double rankPercent;

    public Result(ArrayList<AppUsageRecord> records, long totalDuration, int score,
                  long startTime) {
        super(records, totalDuration);
        this.score = score;
        this.startTime = startTime;
    }

    /** The share of the session not spent in other apps, 0 to 100 (100 for an empty session). */
    public static int score(long totalDuration, long otherMillis) {
        return totalDuration <= 0 ? 100
                : (int) Math.round((totalDuration - otherMillis) * 100.0 / totalDuration);
    }

    public int getScore() {
        return score;
    }

    public long getStartTime() {
        return startTime;
    }

    public double getRankPercent() {
        return rankPercent;
    }

    public void setRankPercent(double rankPercent) {
        this.rankPercent = rankPercent;
    }

    /** The start time, as the records' log names a session. */
    public String getTitle() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(startTime));
    }
}
