/*
 * Library callbacks arrive on Java-WebSocket's own threads, and each event is wrapped in its own
 * Runnable, so events are handled in the order they were posted. Errors are only logged, and no
 * event is posted for them.
 */
package cn.bmob.push.websocket;

import android.os.Handler;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import cn.bmob.push.lib.util.Logger;

/**
 * SocketHandler的WebSocket连接，把连接、消息和断开交到handler的线程由SocketHandler处理
 */
class SocketHandlerClient extends WebSocketClient {
    private final SocketHandler owner;
    private final Handler handler;

    SocketHandlerClient(String url, SocketHandler owner, Handler handler) {
        // URI.create throws IllegalArgumentException for a malformed url before any connection is
        // tried.
        super(URI.create(url));
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        handler.post(new SocketOpenRunnable(owner));
    }

    @Override
    public void onMessage(String text) {
        handler.post(new SocketMessageRunnable(owner, text));
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // The flag saying whether the remote side closed is dropped; only the code and reason are
        // passed on.
        handler.post(new SocketCloseRunnable(owner, code, reason));
    }

    @Override
    public void onError(Exception e) {
        Logger.log("SocketHandler", "连接出错:" + e);
    }
}
