// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;

public class cf {

    public String script;
    public ValueCallback callback;

    public void B(String script, ValueCallback callback) {
        this.script = script;
        this.callback = callback;
    }
}
