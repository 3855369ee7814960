/*
 * Binder interface clients use to send a message Bundle with an int result, and to register or
 * unregister a SocketServiceCallback for incoming messages.
 */
package cn.bmob.push.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SocketServiceInterface extends IInterface {

    /**
     * 发送消息
     */
    public int sendMessage(Bundle data) throws RemoteException;

    public void registerCallback(Bundle data, SocketServiceCallback callback)
            throws RemoteException;

    public void unregisterCallback(Bundle data,
                                   SocketServiceCallback callback) throws RemoteException;
}
