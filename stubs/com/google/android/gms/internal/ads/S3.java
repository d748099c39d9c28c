// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class S3 {

    public final Object x = new Object();
    public U3 y;
    public Object response;
    public String intermediate;
    public String finished;

    public void e(Object response) {
        this.response = response;
    }

    public void d(String marker) {
        intermediate = marker;
    }

    public void f(String marker) {
        finished = marker;
    }
}
