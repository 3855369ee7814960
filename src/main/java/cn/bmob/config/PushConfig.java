/*
 * Holds mutable static settings for push communication: server address, protocol version, debug
 * flag, heartbeat and reconnect timing.
 */
package cn.bmob.config;

/**
 * 服务端与客户端通信的配置
 */
public class PushConfig {

    public static String serverUrl = "http://push.example";
    public static String protocolVersion = "0.6";
    public static boolean debugEnabled = false;
    public static int heartbeatSeconds = 2 * 60;
    public static long reconnectIntervalMillis = 60 * 1000L;

}
