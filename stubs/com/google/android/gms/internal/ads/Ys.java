// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.RemoteProxy;

public class Ys extends RemoteProxy implements Zs {

    public Ys(IBinder remote) {
        super(remote, Zs.class.getName(), 0);
    }
}
