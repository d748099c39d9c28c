// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class jl {

    public HashMap<String, String> a = new HashMap<>();
    public Map<String, String> sent;

    public void a(Map<String, String> params, boolean immediate) {
        sent = params;
    }
}
