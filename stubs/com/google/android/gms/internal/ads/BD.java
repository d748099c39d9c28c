// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class BD {

    public Object window;

    public Object n0() {
        return window;
    }
}
