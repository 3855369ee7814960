/*
 * A single shared Observable that passes each received text message to every registered observer;
 * init only runs the one-time SDK setup.
 */
package cn.bmob.push;

import android.content.Context;

import java.util.Observable;
import java.util.Observer;

import cn.bmob.push.lib.util.SdkInitializer;

/**
 * 把Socket收到的文本消息通知给注册的观察者
 */
public class PushManager extends Observable {

    /**
     * Created once when the class loads; SocketHandler sends every message to this shared
     * instance.
     */
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        SdkInitializer.init();
    }

    public void registerObserver(Observer observer) {
        addObserver(observer);
    }

    public void onMessage(String text) {
        // Without setChanged, notifyObservers would return without calling any observer.
        setChanged();
        notifyObservers(text);
    }
}
