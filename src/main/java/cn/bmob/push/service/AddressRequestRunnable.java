/*
 * Downloads the document at PushConfig.serverUrl, parses it as JSON and posts either the result or
 * the failure to the handler, so the listeners run on the handler's thread and never on the
 * fetching one.
 */
package cn.bmob.push.service;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import cn.bmob.config.PushConfig;

/**
 * 在后台线程向PushConfig.serverUrl请求Socket地址，结果在handler的线程交给response或error
 */
class AddressRequestRunnable implements Runnable {
    private final Handler handler;
    private final Response.Listener<JSONObject> response;
    private final Response.ErrorListener error;

    AddressRequestRunnable(Handler handler, Response.Listener<JSONObject> response, Response.ErrorListener error) {
        this.handler = handler;
        this.response = response;
        this.error = error;
    }

    @Override
    public void run() {
        // try-with-resources closes the stream on success and on failure.
        try (InputStream in = new URL(PushConfig.serverUrl).openStream()) {
            // The \A delimiter makes next() return the whole body as one token; an empty body
            // makes next() throw, which takes the error path.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            handler.post(new AddressResponseRunnable(response, json));
        } catch (Exception e) {
            handler.post(new AddressErrorRunnable(error, new VolleyError(e)));
        }
    }
}
