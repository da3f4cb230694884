/*
 * Base Binder for the SDK controller interface: it registers itself under a fixed descriptor and
 * passes each incoming transaction to dispatchTransact, which subclasses override.
 */
package com.google.android.play.deku;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DekuSdkControllerStub extends Binder implements IInterface {
    protected DekuSdkControllerStub(String str) {
        attachInterface(this, "com.google.android.play.deku.protocol.IDekuSdkController");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is Binder.LAST_CALL_TRANSACTION. Codes above it are handled by Binder first and
        // passed on only if unhandled, while interface codes must carry the descriptor or
        // enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(i, parcel, parcel2, i2);
    }

    protected boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
