/*
 * Wraps each received byte payload in a Bundle under the key data and hands it to every callback
 * registered in the service's CallbackList.
 */
package cn.bmob.push.service;

import android.os.Bundle;

/**
 * 把收到的消息分发给所有已注册的客户端回调
 */
class MessageDispatcher implements MessageListener {
    private PushService service;

    MessageDispatcher(PushService service) {
        this.service = service;
    }

    @Override
    public final void deliver(final Object message) {
        Bundle data = new Bundle();
        // The cast requires a byte array; SocketListener passes the text's bytes.
        data.putByteArray("data", (byte[]) message);
        // beginBroadcast is paired with finishBroadcast below, and each callback's exception is
        // caught so the others still receive the message.
        int N = service.callbacks.beginBroadcast();
        for (int i = N - 1; i >= 0; i--) {
            try {
                SocketServiceCallback callback = service.callbacks.getBroadcastItem(i);
                // 引用的回调方法
                callback.onMessage(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        service.callbacks.finishBroadcast();
    }
}
