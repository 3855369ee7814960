package com.ixnono.zxj.application;

import android.app.Application;
import android.content.Context;

import com.ixnono.zxj.app.UserAccount;

import java.io.File;
import java.util.ArrayList;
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
    public static UserAccount schoolSelector = new UserAccount();
    /** The colleges of the chosen school, each a map with "college" and "id". */
    public static List<Map<String, Object>> collegeList = new ArrayList<Map<String, Object>>();
    /** The last downloaded update file. */
    public static File cacheDir;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int nextRandomInt() {
        return random.nextInt(Integer.MAX_VALUE);
    }
}
