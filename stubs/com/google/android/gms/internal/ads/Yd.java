// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class Yd {

    public String event;
    public String[] params;

    public void c(String event, String... params) {
        this.event = event;
        this.params = params;
    }
}
