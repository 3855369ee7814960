/*
 * Receiving side of the callback Binder. Subclasses implement onMessage, asInterface picks either
 * a local object or a proxy, and onTransact unpacks incoming Parcels into onMessage calls.
 */
package cn.bmob.push.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class SocketServiceCallbackStub extends Binder implements
        SocketServiceCallback {

    private static final String DESCRIPTOR = "cn.bmob.push.lib.service.ISocketServiceCallback";

    /**
     * Must equal the code SocketServiceCallbackProxy sends.
     */
    static final int TRANSACTION_onMessage = IBinder.FIRST_CALL_TRANSACTION;

    public SocketServiceCallbackStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null; a binder in this process carrying this descriptor is returned
     * directly with no marshalling; any other binder is wrapped in a proxy.
     */
    public static SocketServiceCallback asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof SocketServiceCallback))) {
            return ((SocketServiceCallback) iin);
        }
        return new SocketServiceCallbackProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            // Answers descriptor queries so callers can check which interface this binder
            // implements.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Reads the 1/0 presence flag, rebuilds the Bundle or null, calls onMessage, then
            // writes the Bundle back to reply behind the same flag.
            case TRANSACTION_onMessage: {
                data.enforceInterface(DESCRIPTOR);
                Bundle _arg0;
                if ((0 != data.readInt())) {
                    _arg0 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                this.onMessage(_arg0);
                if ((_arg0 != null)) {
                    reply.writeInt(1);
                    _arg0.writeToParcel(reply,
                            Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
