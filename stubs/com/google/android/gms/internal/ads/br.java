// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class br {

    public final Object source;
    public boolean started;
    public Object value;

    public br(Object source) {
        this.source = source;
    }

    public void d() {
        started = true;
    }

    public void o0(Object value) {
        this.value = value;
    }

    /** Builds the report from what it was handed. */
    public Object k() {
        return Arrays.asList(source, value);
    }
}
