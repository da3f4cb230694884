/*
 * Client-side Binder proxy for the broker service. connectSdkController packs the controller
 * callback binder, the package name, a version int and an init Bundle into one parcel, and sends
 * it through the base class as transaction code 1.
 */
package com.google.android.play.deku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DekuBrokerServiceProxy extends RpcProxyBase implements DekuBrokerService {
    DekuBrokerServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.deku.protocol.IDekuBrokerService");
    }

    @Override
    public final void connectSdkController(DekuSdkController callback, String packageName, int
            sdkVersion, Bundle initParams) throws RemoteException {
        Parcel data = obtainParcel();
        if (callback == null) data.writeStrongBinder(null); else data.writeStrongBinder((IBinder) callback);
        data.writeString(packageName);
        data.writeInt(16);
        ParcelUtils.writeParcelable(data, initParams);
        // Code 1 and the field order written above must match what the broker reads for this call.
        transact(1, data);
    }
}
