/*
 * Stores school names in the schools table through DatabaseHelper. It opens a writable database in
 * the constructor and keeps it until close. Queries return only the name column, sorted by name in
 * descending order. Callers close each returned cursor before calling close.
 */
package com.ixnono.zxj.school;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.database.DatabaseHelper;

public class SchoolsDao
{
	private static final String TAG = "SchoolsDao";
	private DatabaseHelper dbHelper;
	String[] COLUMNS = { SchoolsTable.COLUMN_NAME };
	String orderBy = COLUMNS[0] + "   DESC";
	private SQLiteDatabase database;
	
	public SchoolsDao(Context context)
	{
		LogUtil.logInfo(TAG, "SchoolsDao");
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
	}
	
	public void addSchool(String schoolName)
	{
		ContentValues cv = new ContentValues();
		cv.put(SchoolsTable.COLUMN_NAME, schoolName);
		database.insert(SchoolsTable.TABLE_NAME, null, cv);
	}
	
	public Cursor querySchools(String selection, String[] selectionArgs)
	{
		// selection and selectionArgs go straight to SQLite; a null selection returns every row.
		return database.query(SchoolsTable.TABLE_NAME, COLUMNS, selection, selectionArgs, null, null, orderBy);
	}
	
	public void deleteAll()
	{
		database.delete(SchoolsTable.TABLE_NAME, null, null);
	}
	
	public void close()
	{
		database.close();
	}
}
