/*
 * Keeps the service's client callbacks in a RemoteCallbackList and adds a log line when a
 * callback's hosting process dies, before the base class drops that callback.
 */
package cn.bmob.push.service;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import cn.bmob.push.lib.util.Logger;

/**
 * 客户端回调列表，回调所在进程死亡时输出日志
 */
class CallbackList<E extends IInterface> extends RemoteCallbackList<E> {

    CallbackList(PushService service) {
    }

    @Override
    public void onCallbackDied(E callback) {
        Logger.log("PushService", "CusRemoteCallbackList onCallbackDied 1");
        super.onCallbackDied(callback);
    }

    @Override
    public void onCallbackDied(E callback, Object cookie) {
        // The base cookie variant forwards to the one-argument overload, so one death can log both
        // lines.
        Logger.log("PushService", "CusRemoteCallbackList onCallbackDied 2");
        super.onCallbackDied(callback, cookie);
    }
}
