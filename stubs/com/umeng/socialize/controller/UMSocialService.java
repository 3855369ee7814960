package com.umeng.socialize.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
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

    private final SocializeConfig config = new SocializeConfig();

    public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
        listener.onStart(platform);
        Bundle value = new Bundle();
        value.putString("openid", openId(context, platform));
        listener.onComplete(value, platform);
    }

    /** The signed-in platform user's data. */
    public void getPlatformInfo(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
        listener.onStart();
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("screen_name", "用户" + openId(context, platform).substring(0, 6));
        listener.onComplete(200, info);
    }

    /**
     * Posts the text on the platform (the SDK takes the text before, by setShareContent; this
     * stand-in takes it with the call).
     */
    public void postShare(Context context, SHARE_MEDIA platform, String text, SocializeListeners.SnsPostListener listener) {
        listener.onStart();
        Log.i("UMSocialService", "share: " + text);
        listener.onComplete(platform, 200, new SocializeEntity());
    }

    public SocializeConfig getConfig() {
        return config;
    }

    private static String openId(Context context, SHARE_MEDIA platform) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
        String id = prefs.getString(platform.name(), null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(platform.name(), id).commit();
        }
        return id;
    }
}
