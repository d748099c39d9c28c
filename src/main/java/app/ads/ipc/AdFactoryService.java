/*
 * Declares the remote factory calls that create ad managers, an ad loader builder, overlays,
 * native ad helpers and the settings manager. Most take a wrapped context, an ad unit id or
 * request, a Za adapter-creator argument and an int version. Each returns another interface
 * object, and callers then work with that object directly.
 */
package app.ads.ipc;

import android.os.IInterface;

import com.google.android.gms.internal.ads.K8;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.Vb;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.ud;

import wrapper.IObjectWrapper;

public interface AdFactoryService extends IInterface {
    IAdManagerService createBannerAdManager(IObjectWrapper context, AdRequestParcel adRequest, String adUnitId, Za adapterCreator, int versionInfo);

    Rc createSearchAdManager(IObjectWrapper context, String adUnitId, Za adapterCreator, int versionInfo);

    IAdLoaderBuilderService createAdLoaderBuilderWithId(IObjectWrapper context, String adUnitId, Za adapterCreator, int versionInfo);

    /**
     * Takes two wrapped objects instead of a context, and passes no version int.
     */
    K8 getNativeAdViewDelegate(IObjectWrapper view1, IObjectWrapper view2);

    /**
     * Takes only one wrapped object, with no Za argument and no version.
     */
    Vb createNativeAdOverlay(IObjectWrapper view);

    IAdManagerService createInterstitialAdManager(IObjectWrapper context, AdRequestParcel adRequest, String adUnitId, Za adapterCreator, int versionInfo);

    /**
     * Unlike the banner, interstitial and rewarded factories, this takes neither an ad request nor
     * an ad unit id.
     */
    Rb createRewardedVideoAdManager(IObjectWrapper context, Za adapterCreator, int versionInfo);

    AdOverlay createAdOverlay(IObjectWrapper context, Za adapterCreator, int versionInfo);

    ud createNativeAdManager(IObjectWrapper context, Za adapterCreator, int versionInfo);

    MobileAdsSettingManager getMobileAdsSettingManager(IObjectWrapper context, int versionInfo);

    /**
     * Among the factories that return IAdManagerService, this is the only one without a Za
     * argument.
     */
    IAdManagerService createAdManagerWithoutContext(IObjectWrapper context, AdRequestParcel adRequest, String adUnitId, int versionInfo);

    IAdManagerService createRewardedAdManager(IObjectWrapper context, AdRequestParcel adRequest, String adUnitId, Za adapterCreator, int versionInfo);
}
