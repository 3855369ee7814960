/*
 * Client-side proxy for SocketServiceCallback that writes a Bundle into a Parcel and sends it as a
 * one-way transaction.
 */
package cn.bmob.push.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 远程回调的代理，单向调用
 */
class SocketServiceCallbackProxy implements SocketServiceCallback {
    private IBinder remote;

    SocketServiceCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void onMessage(Bundle msg) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            // The token must match the stub's descriptor or enforceInterface rejects the call.
            _data.writeInterfaceToken("cn.bmob.push.lib.service.ISocketServiceCallback");
            if ((msg != null)) {
                // A leading 1 or 0 says whether a Bundle follows, mirroring the stub's readInt
                // check.
                _data.writeInt(1);
                msg.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // One-way calls take no reply parcel, so null is passed and the call does not wait.
            this.remote.transact(SocketServiceCallbackStub.TRANSACTION_onMessage,
                    _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally so the pooled Parcel is returned even if transact throws.
            _data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
