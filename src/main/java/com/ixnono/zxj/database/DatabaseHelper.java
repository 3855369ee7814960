/*
 * Opens or creates zxj.db at version 1; a fresh database gets the schools table from
 * SchoolsTable's SQL and then the records table, both in one onCreate.
 */
package com.ixnono.zxj.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixnono.zxj.database.schools.SchoolsTable;

/**
 * The app's own database: the schools table both SchoolsDao use, and the study records that
 * AnalyticsManager keeps.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    static final String RECORDS_TABLE = "study_records";

    public DatabaseHelper(Context context) {
        super(context, "zxj.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SchoolsTable.CREATE_SQL);
        // Each record row keeps its start time, duration, score, rank, a JSON detail text and an
        // uploaded flag of 0 or 1, the column names AnalyticsManager reads and writes.
        db.execSQL("create table if not exists " + RECORDS_TABLE
                + "(_id integer primary key autoincrement, user_id integer, school_id integer,"
                + " time integer, duration integer, score integer, rank real, detail text,"
                + " uploaded integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
