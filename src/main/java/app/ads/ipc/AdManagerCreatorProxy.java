/*
 * Client side of the IAdManagerCreator Binder interface, with one call that asks the other side to
 * create an ad manager and returns that manager's binder.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteProxy;

import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.Za;

import wrapper.ObjectWrapper;

/** Client-side Binder proxy for {@code com.google.android.gms.ads.internal.client.IAdManagerCreator}. */
public final class AdManagerCreatorProxy extends RemoteProxy {
    public AdManagerCreatorProxy(IBinder value) { super(value, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 3); }

    /**
     * Writes context, size, ad unit id, loader, a fixed int and origin in that order, which the
     * receiving side must read back in the same order. It sends transaction code 2, reads the
     * returned strong binder, then recycles the reply.
     */
    public IBinder createAdManager(ObjectWrapper context, SizeParcel adSize, String adUnitId, Za loader, int origin) throws RemoteException { Parcel parcel = obtainParcel(); N5.e(parcel, context); N5.c(parcel, adSize); parcel.writeString(adUnitId); N5.e(parcel, loader); parcel.writeInt(243220000); parcel.writeInt(origin); Parcel reply = send(parcel, 2); IBinder out = reply.readStrongBinder(); reply.recycle(); return out; }
}
