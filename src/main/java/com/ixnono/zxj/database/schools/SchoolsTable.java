/*
 * Names the schools table and its columns and builds the create statement, which defines one text
 * column and does nothing if the table already exists.
 */
package com.ixnono.zxj.database.schools;

public class SchoolsTable {
    private static final String TAG = "SchoolsTable";

    public static final String TABLE_NAME = "schools";
    public static final String ID_COLUMN = "_id";
    public static final String COLUMN_NAME = "school_name";
    public static final String CREATE_SQL = "create table if not exists "
            + TABLE_NAME + "(" + COLUMN_NAME + " text)";

}
