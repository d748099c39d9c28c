/*
 * Declares the remote settings calls for app volume and mute state, app id and key, plugin name,
 * preview mode, the debug menu and ad inspector, initialization and adapter status.
 * MobileAdsSettingManagerProxy carries each of them out as one Binder transaction.
 */
package app.ads.ipc;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.fa;

import java.util.List;

import wrapper.IObjectWrapper;

/**
 * Binder interface of the remote IMobileAdsSettingManager.
 */
public interface MobileAdsSettingManager extends IInterface {

    void openDebugMenu();

    void setAppVolume(float volume);

    void setAppMuted(boolean mute);

    boolean isAppMuted();

    void setPreviewMode(boolean previewMode);

    void setAppKey(String appKey);

    void setAppId(String appId);

    void setPluginName(String pluginName);

    void openAdInspector(IObjectWrapper context, String appId);

    void setRewardedVideoListener(fa rewardedVideoAdListener);

    void setVideoOptions(VideoOptionsParcel videoOptions);

    String getAppVersion();

    float getAppVolume();

    void registerAdapterCreator(Za adapterCreator);

    void initialize();

    void setAdInspectorListener(RangeParcel listener);

    void initializeWithContext(IObjectWrapper context, String appId);

    /**
     * The list is raw, and the proxy fills it with ba elements read from the reply.
     */
    List getAdapterStatusList();
}
