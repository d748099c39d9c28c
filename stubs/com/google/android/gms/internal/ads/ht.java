// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import adsupport.OverlayListener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ht extends Binder implements IInterface {

    public final jt overlay;
    public final OverlayListener listener;

    public ht(jt overlay, OverlayListener listener) {
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
