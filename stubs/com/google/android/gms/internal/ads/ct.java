// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ct {

    public IBinder a;
    public Object b;
    public int c;
    public float d;
    public int e;
    public Object f;
}
