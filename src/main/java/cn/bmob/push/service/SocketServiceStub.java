/*
 * Binder stub for SocketServiceInterface. asInterface returns the local object when caller and
 * service share a process, else a SocketServiceProxy. onTransact maps each transaction code to its
 * method, decoding a Bundle behind a 1/0 presence flag and, for the register calls, the callback
 * binder through SocketServiceCallbackStub.asInterface. Each reply starts with writeNoException,
 * then sendMessage's int result where present, then the Bundle again behind the same flag.
 */
package cn.bmob.push.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class SocketServiceStub extends Binder implements
        SocketServiceInterface {

    private static final String DESCRIPTOR = "cn.bmob.push.lib.service.ISocketService";

    /**
     * Codes run consecutively from FIRST_CALL_TRANSACTION; a proxy has to send these same values
     * and write arguments in the order read below.
     */
    static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 2);

    public SocketServiceStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null rather than a proxy.
     */
    public static SocketServiceInterface asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof SocketServiceInterface))) {
            return ((SocketServiceInterface) iin);
        }
        return new SocketServiceProxy(
                obj);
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
            case TRANSACTION_registerCallback: {
                // Rejects the call unless the caller wrote this descriptor as its interface token.
                data.enforceInterface(DESCRIPTOR);
                Bundle _arg0;
                if ((0 != data.readInt())) {
                    _arg0 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                // The callback binder is read after the Bundle, the order in which the caller
                // wrote them.
                this.registerCallback(
                        _arg0,
                        cn.bmob.push.service.SocketServiceCallbackStub
                                .asInterface(data.readStrongBinder()));
                // Success is written first so the caller's readException passes before it reads
                // any data.
                reply.writeNoException();
                if ((_arg0 != null)) {
                    reply.writeInt(1);
                    _arg0.writeToParcel(reply,
                            Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_unregisterCallback: {
                data.enforceInterface(DESCRIPTOR);
                Bundle _arg0;
                if ((0 != data.readInt())) {
                    _arg0 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                // Same decoding as registration, but the callback goes to unregisterCallback.
                this.unregisterCallback(
                        _arg0,
                        cn.bmob.push.service.SocketServiceCallbackStub
                                .asInterface(data.readStrongBinder()));
                reply.writeNoException();
                if ((_arg0 != null)) {
                    reply.writeInt(1);
                    _arg0.writeToParcel(reply,
                            Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_sendMessage: {
                data.enforceInterface(DESCRIPTOR);
                Bundle _arg0;
                if ((0 != data.readInt())) {
                    _arg0 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                // A null Bundle reaches sendMessage as null.
                int result = this.sendMessage(_arg0);
                reply.writeNoException();
                // The result precedes the echoed Bundle, so the caller has to read the int first.
                reply.writeInt(result);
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
        // Unknown codes go to Binder's default handling, which serves its built-in codes and
        // returns false for the rest.
        return super.onTransact(code, data, reply, flags);
    }
}
