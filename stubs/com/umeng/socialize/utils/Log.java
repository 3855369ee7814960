package com.umeng.socialize.utils;

/**
 * Stand-in for the social SDK's log (sign-in and share service, not served).
 */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }
}
