/*
 * Socket event handler tied to one SocketClient: an open reports the connection, any close
 * triggers reconnect, and each text frame goes to the client's message listener as bytes.
 */
package cn.bmob.push.service;

import cn.bmob.push.lib.util.Logger;
import cn.bmob.push.websocket.SocketHandler;

/**
 * Socket的回调
 */
class SocketListener extends SocketHandler {
    private SocketClient client;

    SocketListener(SocketClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void onOpen() {
        Logger.log("BmobClient", "连接成功");
        client.onConnected();
    }

    @Override
    public final void onClose(int code, String reason) {
        Logger.log("BmobClient", "连接中断:" + code + "--" + reason);
        client.reconnect();
    }

    @Override
    public final void onTextMessage(String text) {
        super.onTextMessage(text);
        // Frames arriving while no listener is set are dropped.
        if (this.client.messageListener != null) {
            // getBytes uses the platform default charset.
            this.client.messageListener.deliver(text.getBytes());
        }
    }
}
