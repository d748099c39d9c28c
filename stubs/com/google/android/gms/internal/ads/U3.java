// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class U3 {

    public W3 error;

    public void b(W3 error) {
        this.error = error;
    }
}
