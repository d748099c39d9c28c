// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class ft {

    public final Bundle bundle;
    public final int kind;
    public Object value;

    public ft(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }
}
