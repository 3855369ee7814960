/*
 * Keeps at most one Java-WebSocket client and gets its events on the main thread through
 * SocketHandlerClient. Text messages go to PushManager's observers, while onOpen and onClose do
 * nothing here and are left for subclasses to fill in.
 */
package cn.bmob.push.websocket;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.exceptions.WebsocketNotConnectedException;

import cn.bmob.push.PushManager;

/**
 * WebSocket连接（由Java-WebSocket实现），回调在主线程执行
 */
public class SocketHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebSocketClient socket;

    public void onOpen() {
    }

    public void onClose(int code, String reason) {
    }

    /**
     * 文本消息交给PushManager的观察者
     */
    public void onTextMessage(String text) {
        PushManager.getInstance().onMessage(text);
    }

    /**
     * 连接到url，已连接或正在连接时不重复打开
     */
    public void open(String url) {
        // Only a fully closed client is replaced by a new one; a client that is still closing also
        // makes this return.
        if (socket != null && !socket.isClosed()) {
            return;
        }
        socket = new SocketHandlerClient(url, this, handler);
        socket.connect();
    }

    /**
     * 发送文本，未连接时返回false
     */
    public boolean send(String text) {
        if (socket == null) {
            return false;
        }
        try {
            socket.send(text);
            return true;
        } catch (WebsocketNotConnectedException e) {
            return false;
        }
    }

    public void close() {
        if (socket != null) {
            // socket is not set to null, so a later open sees the closed client and builds a new
            // one.
            socket.close();
        }
    }
}
