// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Re implements pa {

    public String event;
    public Map<String, ?> params;

    @Override
    public void a(String event, Map<String, ?> params) {
        this.event = event;
        this.params = params;
    }
}
