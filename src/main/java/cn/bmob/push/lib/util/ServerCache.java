/*
 * Keeps the push server's socket address in a private SharedPreferences file under the key server.
 */
package cn.bmob.push.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 缓存推送服务器的Socket地址
 */
public class ServerCache {

    private final SharedPreferences prefs;

    public ServerCache(Context context) {
        prefs = context.getSharedPreferences("bmob_push", Context.MODE_PRIVATE);
    }

    public String get() {
        // Returns an empty string when nothing is saved, which SocketClient.reopen takes as the
        // cue to fetch the address again.
        return prefs.getString("server", "");
    }

    public void save(String url) {
        // apply writes to disk in the background and does not report failure.
        prefs.edit().putString("server", url).apply();
    }

    public void clear() {
        prefs.edit().remove("server").apply();
    }
}
