package cn.bmob.push.service;

import cn.a.ad;
import cn.a.x;

import cn.bmob.push.lib.util.ServerCache;

/**
 * 请求出错时清除缓存的服务器地址
 */
class DisconnectHandler implements x {
    private SocketClient client;

    DisconnectHandler(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void a(ad ad) {
        ServerCache sc = new ServerCache(client.context);
        sc.clear();
    }
}
