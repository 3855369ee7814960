/*
 * One reusable task that makes its SocketClient reopen the connection when the reconnect delay
 * runs out.
 */
package cn.bmob.push.service;

/**
 * 重连时间到时让SocketClient重新连接
 */
class ReconnectRunnable implements Runnable {
    private final SocketClient client;

    ReconnectRunnable(SocketClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.reopen();
    }
}
