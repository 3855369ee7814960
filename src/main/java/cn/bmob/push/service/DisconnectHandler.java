/*
 * Volley error listener that clears the stored server address through a ServerCache built on the
 * client's context whenever a request fails.
 */
package cn.bmob.push.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import cn.bmob.push.lib.util.ServerCache;

/**
 * 请求出错时清除缓存的服务器地址
 */
class DisconnectHandler implements Response.ErrorListener {
    private SocketClient client;

    DisconnectHandler(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ServerCache sc = new ServerCache(client.context);
        sc.clear();
    }
}
