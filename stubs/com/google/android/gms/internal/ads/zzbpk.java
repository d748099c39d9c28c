// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbpk {

    public static Za zzf(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
