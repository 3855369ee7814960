/*
 * Binder interface through which the service pushes a message Bundle to a client callback.
 */
package cn.bmob.push.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SocketServiceCallback extends IInterface {

    public void onMessage(Bundle msg) throws RemoteException;

}
