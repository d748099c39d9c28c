// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class fr {

    public br tracked;
    public boolean flushed;

    public void a(br builder) {
        tracked = builder;
    }

    public void h() {
        flushed = true;
    }
}
