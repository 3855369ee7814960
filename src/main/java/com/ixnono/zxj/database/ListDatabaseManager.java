/*
 * Keeps one shared handle to a schools SQLite database stored at a fixed path. init must run
 * before getInstance, which otherwise returns null. openDatabase must run before query, insert,
 * isOpen or close, because they all use the database field it sets. On the first open,
 * openDatabase copies the database file out of the app's assets and then opens it read-write.
 * query and close share the cursor field, so close releases only the cursor from the latest query.
 */
package com.ixnono.zxj.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ListDatabaseManager {

    private static ListDatabaseManager instance = null;
    Context context;
    File dbFile;
    private final static String TAG = "ZXJDatabaseManager";
    private final static String DB_PATH = "data/data/com.ixnono.zxj/"
            + "Schools_List.db";
    File spareFile;
    // 数据库、表定义
    String[] columns = new String[] { "school_name" };
    String orderBy = "school_name   DESC";
    SQLiteDatabase database = null;
    Cursor cursor = null;

    private ListDatabaseManager(Context con) {
        this.context = con;
        // Only the File handle is created here; any copying waits for openDatabase.
        dbFile = new File(DB_PATH);
        if (dbFile.exists()) {
            Log.i(TAG, "file exits");

        }

    }

    /**
     * Only the first call's context is kept; later calls change nothing.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new ListDatabaseManager(context);
        }
    }

    public static ListDatabaseManager getInstance() {
        return instance;
    }

    /**
     * 打开学校列表数据库，文件不存在时先从assets中复制
     *
     * @param dbName
     *            assets中的数据库文件名
     */
    public SQLiteDatabase openDatabase(String dbName) {

        if (dbFile.exists() == false) {
            // 第一次打开该数据库文件，需要将该文件从/asset文件夹中复制到应用数据目录下
            Log.i(TAG, "开始拷贝");
            try {
                // get the input stream of db file located in asset directory
                InputStream is = context.getAssets().open(dbName);
                // get the FileOutputStream of dbFile
                FileOutputStream fos = new FileOutputStream(dbFile);
                // buffer
                byte[] buffer = new byte[8192];
                int count = 0;
                // Copies in 8 KB chunks until read returns -1 at the end of the asset, and writes
                // only count bytes each time so a short last chunk is not padded.
                while ((count = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                }
                is.close();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                dbFile.delete();
            }
        }

        // Copy errors are only printed, so this open is reached whether or not the copy succeeded;
        // a partial copy is deleted, so the next open copies again.
        database = SQLiteDatabase.openDatabase(DB_PATH, null,
                SQLiteDatabase.OPEN_READWRITE);
        return database;
    }

    /**
     * Chooses the query by field name. school_name does a LIKE match that returns _id and
     * school_name, so callers put any % wildcards into whereValue. _id does an exact match that
     * returns all columns. Any other field runs no query and returns the cursor from the previous
     * call, or null if there was none.
     */
    public Cursor query(String whereField, String[] whereValue) {
        if (whereField.equals("school_name")) {
            cursor = database.query("schools", new String[] { "_id",
                            "school_name" }, whereField + " LIKE ? ",
                    whereValue, null, null, null);
        }
        if (whereField.equals("_id")) {
            cursor = database.query("schools", null, whereField + "= ? ",
                    whereValue, null, null, null);
        }
        return cursor;

    }

    /**
     * Adds one row with school_name set to value.
     */
    public void insert(String value) {
        ContentValues values = new ContentValues();
        values.put("school_name", value);
        database.insert("schools", null, values);
    }
    public boolean isOpen(){
        return database.isOpen();
    }

    /**
     * Closes the latest query's cursor before the database the cursor reads through.
     */
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
        database.close();
    }
}
