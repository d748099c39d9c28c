// Stand-in for the ad service's base of ad loaders.
package com.google.android.gms.ads.internal.client;

import app.ads.ipc.LoadRequestParcel;

public abstract class zzbq {

    public abstract void r3(LoadRequestParcel request, int retries);

    public abstract String a();

    public abstract String c();

    public abstract boolean d();

    public abstract void j3(LoadRequestParcel request);
}
