package cn.bmob.push.service;

import android.os.Handler;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import cn.a.ad;
import cn.a.x;
import cn.a.y;
import cn.bmob.config.PushConfig;

/**
 * 在后台线程向PushConfig.serverUrl请求Socket地址，结果在handler的线程交给response或error
 */
class AddressRequestRunnable implements Runnable {
    private final Handler handler;
    private final y response;
    private final x error;

    AddressRequestRunnable(Handler handler, y response, x error) {
        this.handler = handler;
        this.response = response;
        this.error = error;
    }

    @Override
    public void run() {
        try (InputStream in = new URL(PushConfig.serverUrl).openStream()) {
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            handler.post(new AddressResponseRunnable(response, json));
        } catch (Exception e) {
            handler.post(new AddressErrorRunnable(error, new ad(e)));
        }
    }
}
