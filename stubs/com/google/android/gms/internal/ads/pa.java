// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface pa {

    void a(String event, Map<String, ?> params);
}
