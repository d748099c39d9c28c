/*
 * Declares the calls an ad manager accepts over Binder: lifecycle steps such as pause, resume,
 * start, destroy and release, loading through loadAd or loadAdWithCallback, setters for listeners
 * and options, and getters for the ad size, view, listener, metadata and response id.
 */
package app.ads.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Jc;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.n6;

import wrapper.ObjectWrapper;

/**
 * Binder interface of an ad manager.
 */
public interface IAdManagerService extends IInterface {

    String getAdUnitId();

    void destroy();

    void setAppEventListener(IAppEventListener listener);

    boolean isLoading();

    void pause();

    void setOnPaidEventListener(IPaidEventListener listener);

    void setAdListener(IAdListener listener);

    void resume();

    void setAdSize(SizeParcel adSize);

    /**
     * Receives the three-boolean FlagsParcel defined in this package.
     */
    void setVideoFlags(FlagsParcel flags);

    void setManualImpressionsEnabled(boolean enabled);

    void setRenderer(P7 renderer);

    void setVisibilityListener(IVisibilityListener listener);

    void setPurchaseListener(Jc listener);

    void setMeasurementListener(n6 listener);

    void showInterstitial();

    void stopLoading();

    void attachView(ObjectWrapper view);

    IVideoController getVideoController();

    IAdListener getAdListener();

    void setAdClickListener(IAdClickListener listener);

    void recordManualImpression();

    SizeParcel getAdSize();

    /**
     * Unlike loadAd, returns no boolean and reports through the ILoadCallback argument instead.
     */
    void loadAdWithCallback(LoadRequestParcel request, ILoadCallback callback);

    void setImmersiveMode(boolean enabled);

    Bundle getAdMetadata();

    IAdEventSink getEventSink();

    boolean isReady();

    void refresh();

    /**
     * The only method in this interface that declares RemoteException; none of the others declares
     * a checked exception.
     */
    ObjectWrapper getView() throws RemoteException;

    IVideoStatus getVideoStatus();

    boolean loadAd(LoadRequestParcel request);

    void cancel();

    String getMediationAdapterClassName();

    void setEventSink(IAdEventSink sink);

    void reset();

    void release();

    void start();

    String getResponseId();

    void setVideoOptions(VideoOptionsParcel options);

    boolean isPaused();
}
