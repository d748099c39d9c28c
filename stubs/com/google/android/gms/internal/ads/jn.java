// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import futures.SettableResult;

public class jn {

    public iq request;
    public dq config;
    public SettableResult<Object> load;

    public SettableResult<Object> a(iq request, dq config) {
        this.request = request;
        this.config = config;
        return load = new SettableResult<>();
    }
}
