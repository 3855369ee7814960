/*
 * Drives the push connection: connect fetches the server address on a new thread and gets the
 * result back on the main looper, onServerAddress opens the WebSocket, and reconnect posts a
 * delayed reopen unless close has run. reopen uses the cached address when there is one, and
 * otherwise fetches it again.
 */
package cn.bmob.push.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.bmob.config.PushConfig;
import cn.bmob.push.lib.util.Logger;
import cn.bmob.push.lib.util.ServerCache;
import cn.bmob.push.websocket.SocketHandler;

/**
 * 向PushConfig.serverUrl请求Socket地址，维持与推送服务器的WebSocket连接
 */
class SocketClient {

    final Context context;
    final SocketHandler connection = new SocketListener(this);
    MessageListener messageListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only by close and never cleared, so a closed client schedules no more retries.
     */
    private boolean closed;

    /**
     * A single shared instance lets removeCallbacks in onConnected and close cancel the retry that
     * reconnect posted.
     */
    private final Runnable reconnectTask = new ReconnectRunnable(this);

    SocketClient(Context context) {
        this.context = context;
    }

    /**
     * 在后台线程请求Socket地址，结果在主线程交给InitResponseHandler或DisconnectHandler
     */
    void connect(MessageListener listener) {
        messageListener = listener;
        InitResponseHandler response = new InitResponseHandler(this, new ServerAddressSaver(this));
        DisconnectHandler error = new DisconnectHandler(this);
        new Thread(new AddressRequestRunnable(handler, response, error)).start();
    }

    void onServerAddress(String url) {
        Logger.log("BmobClient", "连接到：" + url);
        connection.open(url);
    }

    void onConnected() {
        handler.removeCallbacks(reconnectTask);
    }

    /**
     * 连接中断后隔PushConfig.reconnectIntervalMillis重连
     */
    void reconnect() {
        if (!closed) {
            handler.postDelayed(reconnectTask, PushConfig.reconnectIntervalMillis);
        }
    }

    /**
     * 重连：有缓存的地址时直接连接，否则重新请求地址
     */
    void reopen() {
        String url = new ServerCache(context).get();
        if (url.isEmpty()) {
            connect(messageListener);
        } else {
            onServerAddress(url);
        }
    }

    void close() {
        closed = true;
        handler.removeCallbacks(reconnectTask);
        connection.close();
    }

    /**
     * 发送消息，返回发送的字节数，未连接时返回MessageListener.RESULT_NONE
     */
    int send(PushMessage msg) {
        // Counts the raw data bytes; the String itself is built with the platform default charset.
        return connection.send(new String(msg.getData())) ? msg.getData().length : MessageListener.RESULT_NONE;
    }
}
