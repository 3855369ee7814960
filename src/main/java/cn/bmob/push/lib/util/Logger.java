/*
 * Writes debug-level log lines, using the tag BmobPush unless a tag is given, and writes nothing
 * while debugging is off.
 */
package cn.bmob.push.lib.util;

import android.util.Log;

import cn.bmob.config.PushConfig;

/**
 * 推送日志，仅在PushConfig.debugEnabled时输出
 */
public class Logger {

    public static void log(String msg) {
        log("BmobPush", msg);
    }

    public static void log(String tag, String msg) {
        if (PushConfig.debugEnabled) {
            Log.d(tag, msg);
        }
    }
}
