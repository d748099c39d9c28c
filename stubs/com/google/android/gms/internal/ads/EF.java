// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class EF {

    public Object[] received;

    public void e(int windowIndex, AF period, xF loadInfo) {
        received = new Object[] {windowIndex, period, loadInfo};
    }
}
