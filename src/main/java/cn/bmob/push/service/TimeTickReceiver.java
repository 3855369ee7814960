/*
 * Receiver that logs the time on each system minute tick and sends the text h over the client's
 * connection as a heartbeat.
 */
package cn.bmob.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

import cn.bmob.push.lib.util.Logger;

/**
 * 接收 Intent.ACTION_TIME_TICK 事件，每分钟发送一次心跳
 */
class TimeTickReceiver extends BroadcastReceiver {
    private SocketClient client;

    TimeTickReceiver(SocketClient client) {
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // ACTION_TIME_TICK reaches only receivers registered at runtime, as PushService does in
        // onCreate.
        if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
            Date date = new Date(System.currentTimeMillis());
            Logger.log("--->+h-->" + new SimpleDateFormat("yy-MM-dd HH:mm:ss").format(date));
            client.connection.send("h");
        }
    }
}
