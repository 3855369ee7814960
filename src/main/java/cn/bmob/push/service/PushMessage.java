/*
 * Wraps outgoing bytes for SocketClient.send and runs SdkInitializer.init each time an instance is
 * built.
 */
package cn.bmob.push.service;

import cn.bmob.push.lib.util.SdkInitializer;

/**
 * 待发送的消息数据
 */
public class PushMessage {
    private byte[] data;

    public PushMessage(byte[] data) {
        SdkInitializer.init();
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }
}
