/*
 * Carries a request failure to an error listener so it can be posted to another thread's Handler,
 * as AddressRequestRunnable does.
 */
package cn.bmob.push.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 把请求地址时的错误交给error
 */
class AddressErrorRunnable implements Runnable {
    private final Response.ErrorListener error;
    private final VolleyError cause;

    AddressErrorRunnable(Response.ErrorListener error, VolleyError cause) {
        this.error = error;
        this.cause = cause;
    }

    @Override
    public void run() {
        error.onErrorResponse(cause);
    }
}
