// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public final class us {

    public static br h(Object source, int kind) {
        return new br(source);
    }
}
