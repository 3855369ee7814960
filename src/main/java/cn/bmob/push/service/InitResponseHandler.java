/*
 * Handles the JSON reply of the init request: reads data.server, stores it through ServerCache and
 * then hands it to the listener.
 */
package cn.bmob.push.service;

import com.android.volley.Response;

import org.json.JSONObject;

import cn.bmob.push.lib.util.Logger;
import cn.bmob.push.lib.util.ServerCache;

/**
 * 获取推送服务器返回的地址
 */
class InitResponseHandler implements Response.Listener<JSONObject> {
    private final ServerAddressListener listener;
    private SocketClient client;

    InitResponseHandler(SocketClient client, ServerAddressListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onResponse(JSONObject serverJsonObj) {
        Logger.log("BmobClient", "初始化PushSDK返回的数据：" + serverJsonObj);
        JSONObject data = serverJsonObj.optJSONObject("data");
        // Without a data object nothing is cached and the listener is not called.
        if (data == null) {
            return;
        }
        // A missing server key yields an empty string, which is still saved and passed on.
        String url = data.optString("server", "");
        new ServerCache(client.context).save(url);
        listener.onServerUrl(url);
    }
}
