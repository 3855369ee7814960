package cn.bmob.push.websocket;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import cn.bmob.push.PushManager;
import cn.bmob.push.lib.util.Logger;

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
        if (socket != null && !socket.isClosed()) {
            return;
        }
        socket = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                handler.post(() -> SocketHandler.this.onOpen());
            }

            @Override
            public void onMessage(String text) {
                handler.post(() -> onTextMessage(text));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                handler.post(() -> SocketHandler.this.onClose(code, reason));
            }

            @Override
            public void onError(Exception e) {
                Logger.log("SocketHandler", "连接出错:" + e);
            }
        };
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
            socket.close();
        }
    }
}
