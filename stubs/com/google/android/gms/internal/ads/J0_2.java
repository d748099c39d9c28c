// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class J0_2 {

    public long u;

    public J0_2(int kind) {
    }
}
