// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class K1_2 {

    public K1_2(int kind) {
    }
}
