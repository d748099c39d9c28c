// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class ID {

    public BD z;
    public s6 w;
    public Object[] received;

    public DD i() {
        return new DD();
    }

    public void d(DD eventTime, int eventType, Object event) {
        received = new Object[] {eventTime, eventType, event};
    }

    public void e(Integer windowIndex, AF period, xF loadInfo) {
        received = new Object[] {windowIndex, period, loadInfo};
    }
}
