/*
 * Names the schools table and holds its create statement. The table has one text column,
 * school_name, and no _id column or uniqueness rule, so duplicate names are allowed.
 */
package com.ixnono.zxj.school;

import android.provider.BaseColumns;

public class SchoolsTable
{
	private static final String TAG = "SchoolsTable";
	
	public static final String TABLE_NAME = "schools";
	
	public static final String COLUMN_ID = BaseColumns._ID;
	public static final String COLUMN_NAME = "school_name";
	
	public static final String CREATE_TABLE_SQL =
			"create table if not exists " + TABLE_NAME + "(" + COLUMN_NAME + " text"
			+ ")";
	
}
