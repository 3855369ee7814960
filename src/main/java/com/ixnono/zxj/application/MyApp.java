package com.ixnono.zxj.application;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixnono.zxj.app.UserAccount;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The application: holds the app context and the values the screens share.
 */
public class MyApp extends Application {

    private static Context appContext;
    private static final Random random = new Random();

    /** The shared account that the screens fill and AccountPrefs saves and loads. */
    public static UserAccount currentAccount = new UserAccount();
    /** The colleges of the chosen school, each a map with "college" and "id". */
    public static List<Map<String, Object>> collegeList = new ArrayList<Map<String, Object>>();
    /** The last downloaded update file. */
    public static File updateFile;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        loadColleges();
    }

    /** Fills collegeList from the colleges table of the shipped school list (a copy in the cache). */
    private void loadColleges() {
        File file = new File(getCacheDir(), "Schools_List.db");
        try {
            InputStream is = getAssets().open("Schools_List.db");
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            for (int count; (count = is.read(buffer)) != -1; ) {
                fos.write(buffer, 0, count);
            }
            is.close();
            fos.close();
        } catch (IOException e) {
            Log.e("MyApp", "no school list: " + e);
            return;
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null,
                SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        Cursor cursor = db.query("colleges", new String[]{"_id", "college_name"}, null, null, null, null, "_id");
        collegeList.clear();
        while (cursor.moveToNext()) {
            Map<String, Object> college = new HashMap<String, Object>();
            college.put("college", cursor.getString(1));
            college.put("id", cursor.getInt(0));
            collegeList.add(college);
        }
        cursor.close();
        db.close();
        file.delete();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int nextRandomInt() {
        return random.nextInt(Integer.MAX_VALUE);
    }
}
