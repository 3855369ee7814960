/*
 * Service-side implementation of the Binder interface backed by PushService: sending goes through
 * its SocketClient, and callback registration goes to its callbacks list.
 */
package cn.bmob.push.service;

import android.os.Bundle;

import cn.bmob.push.lib.util.Logger;

/**
 * 处理客户端通过Binder发来的调用
 */
class SocketServiceImpl extends SocketServiceStub {

    private PushService service;

    SocketServiceImpl(PushService service) {
        super();
        this.service = service;
    }

    /**
     * 调用PushService的服务去发送消息
     */
    @Override
    public final int sendMessage(Bundle msg) {
        // A Bundle without a data byte array returns 0 and sends nothing; otherwise the result is
        // whatever SocketClient.send reports.
        byte[] data = msg.getByteArray("data");
        return data != null ? service.socketClient.send(new PushMessage(data)) : 0;
    }

    /**
     * 注册消息回调
     */
    @Override
    public final void registerCallback(Bundle data, SocketServiceCallback callback) {
        // A null callback, which asInterface gives for a null binder, is ignored.
        if (callback != null) {
            Logger.log("PushService", "registerCallback isRegistered：" + service.callbacks.register(callback));
        }
    }

    /**
     * 解绑消息回调
     */
    @Override
    public final void unregisterCallback(Bundle data, SocketServiceCallback callback) {
        if (callback != null) {
            Logger.log("PushService", "registerCallback isUnregistered:" + service.callbacks.unregister(callback));
        }
    }
}
