/*
 * Runs the push SDK setup once, logging the protocol version only on the first call.
 */
package cn.bmob.push.lib.util;

import cn.bmob.config.PushConfig;

/**
 * 推送SDK的一次性初始化
 */
public class SdkInitializer {

    private static boolean initialized;

    /**
     * Synchronized so two threads calling at once cannot both see initialized as false.
     */
    public static synchronized void init() {
        if (!initialized) {
            initialized = true;
            Logger.log("PushSDK初始化，协议版本：" + PushConfig.protocolVersion);
        }
    }
}
