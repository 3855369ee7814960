package com.umeng.socialize.utils;

import android.util.Log;

/**
 * Stand-in for the social SDK's log (sign-in and share service, not served).
 */
public class i {

    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
