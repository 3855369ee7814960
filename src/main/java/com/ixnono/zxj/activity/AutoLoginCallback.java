package com.ixnono.zxj.activity;

import com.android.volley.Request;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;
import com.ixnono.zxj.application.MyApp;

/**
 * After the platform data step, sends the login request with the stored account and token.
 * LoginFollowupCallback handles the reply.
 */
class AutoLoginCallback extends CallbackHandler {
    final LoginActivity activity;

    AutoLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlatformData(String message) {
        super.onPlatformData(message);
        NetworkUtil networkUtil = new NetworkUtil();
        networkUtil.sendRequest(this.activity, Request.Method.GET,
                UrlUtil.buildWechatLoginUrl(MyApp.currentAccount.getOpenId(), MyApp.currentAccount.getToken()),
                null, new LoginFollowupCallback(this), "Login",
                null);
    }
}
