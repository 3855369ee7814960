package com.umeng.socialize.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.umeng.socialize.bean.ay;
import com.umeng.socialize.bean.p;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the social SDK's sign-in and share service (not served; the platforms can't be
 * reached here). Signing in always succeeds with an open id made once per platform and kept on the
 * device; the user data is a screen name from that id; a share is reported as posted.
 */
public class UMSocialService {

    private final Config config = new Config();

    public void authorize(Context context, p platform, SocializeListeners.UMAuthListener listener) {
        listener.a(platform);
        Bundle value = new Bundle();
        value.putString("openid", openId(context, platform));
        listener.a(value, platform);
    }

    /** The signed-in platform user's data. */
    public void a(Context context, p platform, SocializeListeners.UMDataListener listener) {
        listener.a();
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("screen_name", "用户" + openId(context, platform).substring(0, 6));
        listener.a(200, info);
    }

    public void share(Context context, p platform, String text, SocializeListeners.SnsPostListener listener) {
        listener.a();
        Log.i("UMSocialService", "share: " + text);
        listener.a(platform, 200, new ay());
    }

    public Config c() {
        return config;
    }

    private static String openId(Context context, p platform) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
        String id = prefs.getString(platform.name(), null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(platform.name(), id).commit();
        }
        return id;
    }

    /** The service's settings; this stand-in keeps no listeners between calls. */
    public static class Config {
        /** Drops the listeners kept for the last call. */
        public void a() {
        }
    }
}
