/*
 * Wraps an IBinder so that transactions go to it under the IAdLoaderBuilderCreator interface
 * descriptor; it declares no calls of its own.
 */
package app.ads.ipc;

import android.os.IBinder;

import binder.RemoteProxy;

/** Client-side Binder proxy for {@code com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator}. */
public final class AdLoaderBuilderCreatorProxy extends RemoteProxy {
    public AdLoaderBuilderCreatorProxy(IBinder value) { super(value, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 3); }
}
