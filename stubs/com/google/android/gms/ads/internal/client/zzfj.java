// Stand-in for the ad service's holder of a loader's ad listener.
package com.google.android.gms.ads.internal.client;

import app.ads.ipc.IAdListener;

public class zzfj {

    public IAdListener listener;
}
