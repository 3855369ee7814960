package com.ixnono.zxj.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.service.AppUsageRecord;
import com.ixnono.zxj.service.Result;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The study records, kept in DatabaseHelper's table. Logged in, each record is uploaded to the API,
 * which answers with the rank in the user's school, and the user's records are read back from it;
 * logged out they stay local under user and school 0. Requests run off the UI thread and go to the
 * address NetworkUtil resolves.
 */
public class AnalyticsManager {

    private static final String TAG = "AnalyticsManager";
    private static final String RECORDS_URL = "http://api.service.example/records";
    /** The columns a record is uploaded with, under the same names. */
    private static final String[] UPLOAD_FIELDS = {"user_id", "school_id", "time", "duration", "score", "detail"};

    public static final AnalyticsManager instance = new AnalyticsManager();

    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /** Takes the logged-in account's id (also for a login kept from an earlier start). */
    public void initialize() {
        if (AccountPrefs.isLoggedIn()) {
            userId = Integer.valueOf(AccountPrefs.getUserId());
        }
    }

    /** Whose records are meant: the logged-in user's, or 0. */
    private int owner() {
        if (!AccountPrefs.isLoggedIn()) {
            return 0;
        }
        if (userId == 0) {
            initialize();
        }
        return userId;
    }

    private static SQLiteDatabase open() {
        return new DatabaseHelper(MyApp.getAppContext()).getWritableDatabase();
    }

    /** Drops the local copy of the user's uploaded records and reads them back from the API. */
    public void clearRecords() {
        initialize();
        SQLiteDatabase db = open();
        db.delete(DatabaseHelper.RECORDS_TABLE, "user_id = ? and uploaded = 1",
                new String[]{String.valueOf(owner())});
        db.close();
        refresh();
    }

    /** Reads the logged-in user's records back from the API, in the background. */
    public void refresh() {
        new Thread(new RecordsRefreshRunnable(this)).start();
    }

    /** Uploads the records whose upload failed, then reads them all back, in the background. */
    public void sync() {
        new Thread(new RecordsSyncRunnable(this)).start();
    }

    /** Stores a finished session; logged in, it is uploaded and keeps the rank the API answers. */
    public synchronized void addRecord(Result result) {
        ContentValues values = new ContentValues();
        values.put("user_id", owner());
        values.put("school_id", owner() == 0 ? 0 : AccountPrefs.getSchoolId());
        values.put("time", result.getStartTime());
        values.put("duration", result.getTotalDuration());
        values.put("score", result.getScore());
        JSONArray detail = new JSONArray();
        for (AppUsageRecord record : result.getRecords()) {
            detail.put(new JSONArray().put(record.getPackageName()).put(record.getDuration()));
        }
        values.put("detail", detail.toString());
        values.put("uploaded", owner() != 0 && upload(values, result) ? 1 : 0);
        values.put("rank", result.getRankPercent());
        SQLiteDatabase db = open();
        db.insert(DatabaseHelper.RECORDS_TABLE, null, values);
        db.close();
    }

    synchronized void uploadPending() {
        SQLiteDatabase db = open();
        Cursor cursor = db.query(DatabaseHelper.RECORDS_TABLE, null, "user_id = ? and uploaded = 0",
                new String[]{String.valueOf(owner())}, null, null, "time");
        while (owner() != 0 && cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            for (String field : UPLOAD_FIELDS) {
                values.put(field, cursor.getString(cursor.getColumnIndex(field)));
            }
            Result result = toResult(cursor);
            if (upload(values, result)) {
                ContentValues done = new ContentValues();
                done.put("uploaded", 1);
                done.put("rank", result.getRankPercent());
                db.update(DatabaseHelper.RECORDS_TABLE, done, "_id = ?",
                        new String[]{cursor.getString(cursor.getColumnIndex("_id"))});
            }
        }
        cursor.close();
        db.close();
    }

    /** Replaces the local copy of the user's uploaded records with the API's. */
    synchronized void download() {
        int owner = owner();
        JSONObject answer = owner == 0 ? null : request(RECORDS_URL + "?user_id=" + owner, null);
        if (answer == null) {
            return;
        }
        SQLiteDatabase db = open();
        db.delete(DatabaseHelper.RECORDS_TABLE, "user_id = ? and uploaded = 1",
                new String[]{String.valueOf(owner)});
        JSONArray records = answer.optJSONArray("records");
        for (int i = 0; records != null && i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            ContentValues values = new ContentValues();
            values.put("user_id", owner);
            for (String field : UPLOAD_FIELDS) {
                if (!field.equals("user_id")) {
                    values.put(field, record.optString(field));
                }
            }
            values.put("rank", record.optDouble("rank", 0));
            values.put("uploaded", 1);
            db.insert(DatabaseHelper.RECORDS_TABLE, null, values);
        }
        db.close();
    }

    /** The user's records at the school, newest first, at most count of them. */
    public ArrayList<StudyRecord> queryRecords(int schoolId, int count) {
        ArrayList<StudyRecord> list = new ArrayList<StudyRecord>();
        SQLiteDatabase db = open();
        Cursor cursor = db.query(DatabaseHelper.RECORDS_TABLE, null, "user_id = ? and school_id = ?",
                new String[]{String.valueOf(owner()), String.valueOf(schoolId)}, null, null,
                "time desc", String.valueOf(count));
        while (cursor.moveToNext()) {
            list.add(new StudyRecord(toResult(cursor)));
        }
        cursor.close();
        db.close();
        return list;
    }

    private static Result toResult(Cursor cursor) {
        ArrayList<AppUsageRecord> records = new ArrayList<AppUsageRecord>();
        try {
            JSONArray detail = new JSONArray(cursor.getString(cursor.getColumnIndex("detail")));
            for (int i = 0; i < detail.length(); i++) {
                records.add(new AppUsageRecord(detail.getJSONArray(i).getString(0),
                        detail.getJSONArray(i).getLong(1)));
            }
        } catch (Exception e) {
            LogUtil.logError(TAG, String.valueOf(e));
        }
        Result result = new Result(records, cursor.getLong(cursor.getColumnIndex("duration")),
                cursor.getInt(cursor.getColumnIndex("score")),
                cursor.getLong(cursor.getColumnIndex("time")));
        result.setRankPercent(cursor.getDouble(cursor.getColumnIndex("rank")));
        return result;
    }

    /** Uploads a record; on the API's answer the result takes the rank it gives. */
    private static boolean upload(ContentValues values, Result result) {
        StringBuilder form = new StringBuilder();
        try {
            for (String field : UPLOAD_FIELDS) {
                form.append(form.length() == 0 ? "" : "&").append(field).append('=')
                        .append(URLEncoder.encode(values.getAsString(field), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            return false;
        }
        JSONObject answer = request(UrlUtil.uploadUrl, form.toString());
        if (answer == null) {
            return false;
        }
        result.setRankPercent(answer.optDouble("rank", 0));
        return true;
    }

    /** A GET, or a form POST; the answer when its state is 200, else null. */
    private static JSONObject request(String url, String form) {
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(NetworkUtil.resolveUrl(url)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(form.getBytes("UTF-8"));
                out.close();
            }
            Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            JSONObject answer = new JSONObject(scanner.hasNext() ? scanner.next() : "");
            scanner.close();
            return answer.optInt("state") == UserAccount.STATUS_OK ? answer : null;
        } catch (Exception e) {
            LogUtil.logError(TAG, "request failed: " + e);
            return null;
        }
    }
}
