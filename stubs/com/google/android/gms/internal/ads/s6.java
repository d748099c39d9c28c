// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class s6 {

    public Object u;
    public Object x;
    public Object y;
    public Object w;
    public Object t;
    public Object shown;

    public s6(int kind) {
    }

    /** Hands back the current period. */
    public static AF u(BD timeline, ku queue, AF current, Ed settings) {
        return current;
    }

    public void x(Object state) {
        shown = state;
    }
}
