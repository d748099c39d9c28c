/*
 * Implements AdEventListener by turning each call into a Binder transaction through ProxyBase.
 * Each method obtains a parcel, writes any argument and sends it with a fixed code through
 * transact, and none of them reads a reply.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.N5;

import proxy.ProxyBase;

public final class AdEventListenerProxy extends ProxyBase implements AdEventListener {
    public AdEventListenerProxy(IBinder binder, String interfaceName, int version) {
        super(binder, interfaceName, version);
    }

    @Override
    public final void registerListener(InitializationListener callback) {
        Parcel data = obtainParcel();
        N5.c(data, callback);
        transact(data, 1);
    }

    @Override
    public final void onAppStart() {
        // The codes do not follow declaration order (register 1, pause 2, resume 3, start 4,
        // destroy 5), so each one is tied to the remote numbering rather than to member position.
        transact(obtainParcel(), 4);
    }

    @Override
    public final void onAppPause() {
        transact(obtainParcel(), 2);
    }

    @Override
    public final void onAppResume() {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void onAppDestroy() {
        transact(obtainParcel(), 5);
    }
}
