/*
 * Client-side binder proxy for the update service. Each method writes its arguments into a parcel
 * obtained from ServiceProxy and sends it as a numbered transaction through the wrapped IBinder.
 * The descriptor passed up is the same one AppUpdateServiceStub attaches.
 */
package app.update;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.ServiceProxy;

/**
 * Proxy-stub implementing IAppUpdateService aidl protocol for Play In-App Updates
 */
public final class AppUpdateServiceProxy extends ServiceProxy implements IAppUpdateService {

    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService", 1);
    }


    @Override
    public final void fetchUpdateInfo(
            String packageName, Bundle extraParams, UpdateServiceCallback cb) {
        // The write order (package name, bundle, callback binder) must match the order in which
        // the service side reads them. The cast throws ClassCastException if cb is not an IBinder.
        Parcel transmitter = obtainData();
        transmitter.writeString(packageName);
        ParcelHelper.writeBundle(transmitter, extraParams);
        transmitter.writeStrongBinder((IBinder) cb);
        // Code 2 selects fetchUpdateInfo on the far side; fetchUpdateState sends the same argument
        // layout under code 3.
        sendTransaction(2, transmitter);
    }

    @Override
    public final void fetchUpdateState(
            String packageName, Bundle extraParams, UpdateServiceCallback cb) {
        Parcel transmitter = obtainData();
        transmitter.writeString(packageName);
        ParcelHelper.writeBundle(transmitter, extraParams);
        transmitter.writeStrongBinder((IBinder) cb);
        sendTransaction(3, transmitter);
    }
}
