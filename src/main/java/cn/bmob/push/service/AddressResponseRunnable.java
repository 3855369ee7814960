/*
 * Delivers a fetched JSON address document to its response listener when the posting Handler runs
 * it; AddressErrorRunnable does the same for failures.
 */
package cn.bmob.push.service;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 把请求到的地址数据交给response
 */
class AddressResponseRunnable implements Runnable {
    private final Response.Listener<JSONObject> response;
    private final JSONObject json;

    AddressResponseRunnable(Response.Listener<JSONObject> response, JSONObject json) {
        this.response = response;
        this.json = json;
    }

    @Override
    public void run() {
        response.onResponse(json);
    }
}
