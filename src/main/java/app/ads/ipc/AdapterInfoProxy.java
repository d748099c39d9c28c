/*
 * Implements AdapterInfoService over Binder. Each getter sends an empty parcel under its code and
 * gets the reply through transactForResult. It reads one value from that reply and then recycles
 * it.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.zzbpk;

import proxy.ProxyBase;

public final class AdapterInfoProxy extends ProxyBase implements AdapterInfoService {
    public AdapterInfoProxy(IBinder binder, String interfaceName, int version) {
        super(binder, interfaceName, version);
    }

    @Override
    public final Za getAdapterCreator() {
        Parcel reply = transactForResult(obtainParcel(), 2);
        // The strong binder read from the reply is handed to zzbpk.zzf, and that result is what
        // the method returns.
        Za result = zzbpk.zzf(reply.readStrongBinder());
        // Recycling comes only after the value is built, because a parcel must not be read once it
        // has gone back to the pool.
        reply.recycle();
        return result;
    }

    @Override
    public final SizeParcel getLiteSdkVersion() {
        Parcel reply = transactForResult(obtainParcel(), 1);
        // SizeParcel.CREATOR rebuilds the object from the reply under code 1.
        SizeParcel result = (SizeParcel) N5.a(reply, SizeParcel.CREATOR);
        reply.recycle();
        return result;
    }
}
