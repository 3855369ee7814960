package cn.a;

/**
 * Stand-in for the push SDK's request library (not served): its response listener. SocketClient hands
 * the request itself to HttpURLConnection.
 */
public interface y {

    void a(Object response);
}
