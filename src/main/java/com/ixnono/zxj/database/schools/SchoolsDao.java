/*
 * Reads and writes the schools table through a writable database that the constructor opens once
 * via DatabaseHelper and holds until close. Queries return only the school name column, sorted in
 * descending order.
 */
package com.ixnono.zxj.database.schools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.database.DatabaseHelper;

public class SchoolsDao {

    private static final String TAG = "SchoolsDao";
    private DatabaseHelper dbHelper;
    private SQLiteDatabase database;

    // 数据库、表定义
    String[] columns = new String[] { SchoolsTable.COLUMN_NAME };
    /**
     * Sorts by the name column, descending, and is used by every querySchools call.
     */
    String orderBy = SchoolsTable.COLUMN_NAME + "   DESC";

    public SchoolsDao(Context con) {
        LogUtil.logInfo("SchoolsDao", "SchoolsDao");
        dbHelper = new DatabaseHelper(con);
        database = dbHelper.getWritableDatabase();
    }

    public void insertSchool(String name) {

        ContentValues values = new ContentValues();
        values.put(SchoolsTable.COLUMN_NAME, name);
        database.insert(SchoolsTable.TABLE_NAME, null, values);
    }

    /**
     * select the schools
     */
    public Cursor querySchools(String condition, String[] whereValue) {
        // condition is a SQL where clause whose ? placeholders are filled from whereValue; a null
        // condition returns every row.
        return database.query(SchoolsTable.TABLE_NAME, columns,
                condition, whereValue, null, null, orderBy);
    }

    /**
     * clear the schools table
     **/
    public void clearAll() {
        // A null where clause deletes every row but keeps the table.
        database.delete(SchoolsTable.TABLE_NAME, null, null);
    }

    /**
     * close the database
     */
    public void close() {
        database.close();
    }
}
