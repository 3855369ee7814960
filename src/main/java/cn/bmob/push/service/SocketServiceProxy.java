/*
 * Sends Binder transactions for the three service calls. Each call writes the interface token and
 * an optional Bundle, transacts, rethrows any exception the service reported, then copies a
 * returned Bundle back into the caller's. sendMessage also reads an int result first; the two
 * callback calls share call, which adds the callback's binder.
 */
package cn.bmob.push.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 远程Service的代理，客户端通过它调用SocketServiceStub的三个方法
 */
class SocketServiceProxy implements SocketServiceInterface {
    private static final String DESCRIPTOR = "cn.bmob.push.lib.service.ISocketService";
    private IBinder remote;

    SocketServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final int sendMessage(Bundle data) throws RemoteException {
        // Both Parcels come from the system pool and go back in finally, even when transact or
        // readException throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            writeBundle(_data, data);
            this.remote.transact(SocketServiceStub.TRANSACTION_sendMessage, _data, _reply, 0);
            // Rethrows an exception the service wrote into the reply before any result is read.
            _reply.readException();
            // Reads must follow the reply's write order: the int result, then the Bundle flag and
            // the Bundle.
            int result = _reply.readInt();
            readBundle(_reply, data);
            return result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void registerCallback(Bundle data, SocketServiceCallback callback) throws RemoteException {
        call(SocketServiceStub.TRANSACTION_registerCallback, data, callback);
    }

    @Override
    public final void unregisterCallback(Bundle data, SocketServiceCallback callback) throws RemoteException {
        call(SocketServiceStub.TRANSACTION_unregisterCallback, data, callback);
    }

    private void call(int code, Bundle data, SocketServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            writeBundle(_data, data);
            // A null callback is sent as a null binder.
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(code, _data, _reply, 0);
            _reply.readException();
            readBundle(_reply, data);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    private static void writeBundle(Parcel _data, Bundle data) {
        _data.writeInterfaceToken(DESCRIPTOR);
        if (data != null) {
            // Flag 1 comes before a Bundle and 0 marks none; readBundle reads the same flag from
            // the reply.
            _data.writeInt(1);
            data.writeToParcel(_data, 0);
        } else {
            _data.writeInt(0);
        }
    }

    private static void readBundle(Parcel _reply, Bundle data) {
        if (_reply.readInt() != 0 && data != null) {
            data.readFromParcel(_reply);
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
