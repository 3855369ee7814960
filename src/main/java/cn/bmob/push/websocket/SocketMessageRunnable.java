/*
 * Passes one received text message to SocketHandler.onTextMessage on the thread of the Handler
 * that runs it.
 */
package cn.bmob.push.websocket;

/**
 * 在主线程把收到的文本交给SocketHandler
 */
class SocketMessageRunnable implements Runnable {
    private final SocketHandler owner;
    private final String text;

    SocketMessageRunnable(SocketHandler owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        owner.onTextMessage(text);
    }
}
