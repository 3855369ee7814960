/*
 * Carries a close code and reason to SocketHandler.onClose, which runs on whichever thread the
 * posting Handler belongs to.
 */
package cn.bmob.push.websocket;

/**
 * 在主线程通知SocketHandler连接断开
 */
class SocketCloseRunnable implements Runnable {
    private final SocketHandler owner;
    private final int code;
    private final String reason;

    SocketCloseRunnable(SocketHandler owner, int code, String reason) {
        this.owner = owner;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.onClose(code, reason);
    }
}
