/*
 * Declares the calls an ad loader builder accepts over Binder: setters for listeners, options,
 * correlator and context, registration of native ad loaders by ad unit id, a getInfo query and
 * loadNativeAd. Its SizeParcel and VideoOptionsParcel arguments are the same types
 * IAdManagerService uses.
 */
package app.ads.ipc;

import android.os.IInterface;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.na;

import loader.Correlator;
import loader.LoaderContext;

/**
 * Binder interface of an ad loader builder.
 */
public interface IAdLoaderBuilderService extends IInterface {

    void setAdListener(A8 adListener);

    void setAppEventListener(X8 appEventListener);

    void setOnCustomClickListener(Z8 customClickListener);

    void setOnPublisherAdListener(IAdListener listener);

    void setCorrelator(Correlator correlator);

    void setNativeAdListener(i9 nativeAdListener);

    void setVideoOptions(VideoOptionsParcel options);

    void setRewardListener(ia rewardListener);

    LoaderInfo getInfo();

    void setOnAdMetadataListener(na adMetadataListener);

    void addNativeAdLoader(String adUnitId, d9 loaderListener, b9 lifecycleListener);

    void setContext(LoaderContext context);

    /**
     * The size argument is the same SizeParcel that createAdManager sends, written as width,
     * height and label.
     */
    void loadNativeAd(g9 options, SizeParcel adSize);
}
