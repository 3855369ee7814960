/*
 * Tells SocketHandler the connection opened, at the time the posting Handler runs it.
 */
package cn.bmob.push.websocket;

/**
 * 在主线程通知SocketHandler连接成功
 */
class SocketOpenRunnable implements Runnable {
    private final SocketHandler owner;

    SocketOpenRunnable(SocketHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onOpen();
    }
}
