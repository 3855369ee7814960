/*
 * Callback that receives the push server address read from the init response.
 */
package cn.bmob.push.service;

/**
 * 收到推送服务器地址时的回调
 */
public interface ServerAddressListener {

    void onServerUrl(String url);

}
