/*
 * Forwards a received server address to SocketClient.onServerAddress unchanged.
 */
package cn.bmob.push.service;

/**
 * 把取得的推送服务器地址交给SocketClient处理
 */
class ServerAddressSaver implements ServerAddressListener {
    private SocketClient client;

    ServerAddressSaver(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void onServerUrl(String url) {
        client.onServerAddress(url);
    }
}
