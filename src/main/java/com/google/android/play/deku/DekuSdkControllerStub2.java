/*
 * Server-side Binder stub for the SDK controller interface. dispatchTransact decodes each incoming
 * parcel by transaction code 1 through 8 and calls the matching abstract callback, which
 * DekuControllerCallback implements. Each case reads fields in the exact order the sender writes
 * them and calls enforceNoDataAvail on the parcel before invoking the callback. Interface binders
 * become the local object when it lives in this process and a proxy otherwise.
 */
package com.google.android.play.deku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DekuSdkControllerStub2 extends DekuSdkControllerStub implements
        DekuSdkController {

    public DekuSdkControllerStub2() {
        super("com.google.android.play.deku.protocol.IDekuSdkController");
    }

    @Override
    protected final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                IBinder callbackBinder = data.readStrongBinder();
                DekuServiceController callbackManager = null;
                if (callbackBinder != null) {
                    // queryLocalInterface returns the object itself for a binder created in this
                    // process, so same-process calls skip parceling. For a remote binder it yields
                    // a non-matching result, and a DekuServiceControllerProxy wraps the binder. A
                    // null binder leaves the controller null.
                    IInterface iface = callbackBinder.queryLocalInterface("com.google.android.play.deku.protocol.IDekuServiceController");
                    callbackManager = iface instanceof DekuServiceController ? (DekuServiceController) iface : new DekuServiceControllerProxy(callbackBinder);
                }
                // The Bundle read here can be null; onConnected handles both a null and an empty
                // Bundle.
                Bundle initResult = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onConnected(callbackManager, initResult);
                return true;
            case 2:
                int errorCode = data.readInt();
                Bundle errorResult = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onError(errorCode, errorResult);
                return true;
            case 3:
                Bundle captureStartResult = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onStartCapture(captureStartResult);
                return true;
            case 4:
                Bundle captureStopResult = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onStopCapture(captureStopResult);
                return true;
            case 5:
                int treatmentParams = data.readInt();
                Bundle treatmentResult = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                sendPlayTreatmentInfo2(treatmentParams, treatmentResult);
                return true;
            case 6:
                // Booleans travel as ints, and any nonzero value means true, so 1 and 7 both mean
                // rendered.
                boolean boolParams = data.readInt() != 0;
                Bundle bundleBoolResult = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                sendSidekickRenderedInfo2(boolParams, bundleBoolResult);
                return true;
            case 7:
                GameStateListener callback;
                IBinder callbackBinder1 = data.readStrongBinder();
                callback = null;
                if (callbackBinder1 != null) {
                    IInterface iface1 = callbackBinder1.queryLocalInterface("com.google.android.play.deku.protocol.IGameStateListener");
                    // The listener binder resolves the same way as the controller above, except
                    // that a remote one is wrapped by constructing GameStateListener directly
                    // around the binder.
                    callback = iface1 instanceof GameStateListener ? (GameStateListener) iface1 : new GameStateListener(callbackBinder1);
                }
                String param1 = data.readString();
                Bundle finalResult = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                registerGameStateListener(callback, param1, finalResult);
                return true;
            case 8:
                // This case reuses the callback variable declared in case 7. It must be assigned
                // here because case 7's assignment does not run on this path.
                callback = null;
                IBinder callbackBinder2 = data.readStrongBinder();
                if (callbackBinder2 != null) {
                    IInterface iface2 = callbackBinder2.queryLocalInterface("com.google.android.play.deku.protocol.IGameStateListener");
                    callback = iface2 instanceof GameStateListener ? (GameStateListener) iface2 : new GameStateListener(callbackBinder2);
                }
                String param2 = data.readString();
                Bundle finalResult2 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                unregisterGameStateListener(callback, param2, finalResult2);
                return true;
            // Unknown codes return false, reporting the transaction as not handled by this switch.
            default:
                return false;
        }
    }
}
