// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.ipc.RequestParams;
import app.dispatch.AdLoadCallback;

public class gc {

    public static gc last;

    public final Context context;
    public final RequestParams params;
    public AdLoadCallback callback;

    public gc(Context context, int kind, RequestParams params) {
        this.context = context;
        this.params = params;
    }

    public void k(AdLoadCallback callback) {
        this.callback = callback;
        last = this;
    }
}
