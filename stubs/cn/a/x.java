package cn.a;

/**
 * Stand-in for the push SDK's request library (not served): its error listener. SocketClient hands
 * the request itself to HttpURLConnection.
 */
public interface x {

    void a(ad error);
}
