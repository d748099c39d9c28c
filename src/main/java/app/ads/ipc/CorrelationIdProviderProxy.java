/*
 * Binder proxy for the correlation id provider descriptor at version 3, adding no methods beyond
 * ProxyBase.
 */
package app.ads.ipc;

import android.os.IBinder;

import proxy.ProxyBase;

public final class CorrelationIdProviderProxy extends ProxyBase {
    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 3);
    }
}
