/*
 * Android Service that owns the SocketClient and keeps it connected. onCreate builds the client
 * and a TimeTickReceiver for the per-minute heartbeat, initialises PushManager and registers
 * PushObserver on it. Each start command, or a bind with the matching action, connects the socket
 * when the network is up, with MessageDispatcher as the sink, so socket text reaches bound clients
 * through the callbacks list. Clients receive a SocketServiceImpl binder to send messages and
 * register callbacks.
 */
package cn.bmob.push.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Process;

import java.util.Observer;

import cn.bmob.push.PushManager;
import cn.bmob.push.lib.util.Logger;
import cn.bmob.push.lib.util.NetworkChecker;

/**
 * 维持服务器连接的Service
 */
public class PushService extends Service {

    /**
     * Created in onCreate; handleCommand and onDestroy rely on it already being set.
     */
    SocketClient socketClient = null;
    private TimeTickReceiver timeTickReceiver;//注册一分钟触发一次的接收器
    Observer socketObserver = new PushObserver(this);

    /**
     * 把收到的消息转发给已注册的客户端回调
     */
    private MessageListener messageDispatcher = new MessageDispatcher(this);

    /**
     * 管理、存储客户端的Callback
     */
    final CallbackList<SocketServiceCallback> callbacks = new CallbackList<SocketServiceCallback>(this);

    /**
     * 客户端绑定Service时返回的Binder
     */
    private SocketServiceStub binder = new SocketServiceImpl(this);

    /**
     * A null intent only logs; otherwise a connection attempt is made, and only while the network
     * is connected.
     */
    private void handleCommand(Intent intent) {
        if (intent == null) {
            Logger.log("PushService", "handleCommand() pid:" + Process.myPid() + " tid:" + Process.myTid());
        } else {
            Logger.log("PushService", "handleCommand()");
            if (NetworkChecker.isConnected(getApplicationContext())) {
                socketClient.connect(this.messageDispatcher);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.log("PushService", "PushService-->onBind()");
        // Only binds whose action is this class's name trigger a connect and get the binder; any
        // other action receives null.
        if (PushService.class.getName().equals(intent.getAction())) {
            handleCommand(intent);
            return this.binder;
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.log("PushService", "PushService-->onCreate()");
        socketClient = new SocketClient(getApplicationContext());
        timeTickReceiver = new TimeTickReceiver(socketClient);
        PushManager.getInstance().init(getApplicationContext());
        PushManager.getInstance().registerObserver(socketObserver);
        // 注册一个分钟改变的广播
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
        registerReceiver(timeTickReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        Logger.log("PushService", "PushService-->onDestroy()");
        // Closes the socket and drops all registered callbacks before ending this process.
        socketClient.close();
        callbacks.kill();
        Process.killProcess(Process.myPid());
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Logger.log("PushService", "PushService-->onStart()");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleCommand(intent);
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.log("PushService", "PushService-->onUnbind()");
        return super.onUnbind(intent);
    }
}
