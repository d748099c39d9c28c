package app.ads.ipc;

import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.internal.client.zzfj;

import adutil.AdLog;
import support.MainThread;

import tasks.DeferredTask;

/**
 * Ad loader used with the lightweight SDK: every load only logs that Google
 * Play services is missing or out of date and posts a follow-up task to the
 * main thread.
 */
public final class LightweightAdLoader extends zzbq {

    public final zzfj listenerHolder;

    public LightweightAdLoader(final zzfj listenerHolder) {
        super();
        this.listenerHolder = listenerHolder;
    }

    /**
     * Every load fails the same way whatever the request. The retries value is ignored.
     */
    @Override
    public void r3(final LoadRequestParcel adRequestParcel, final int retries) {
        AdLog.error(
            "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posted rather than run inline, so the follow-up task runs on the main thread after r3
        // returns.
        MainThread.handler.post(new DeferredTask(this, 20));
    }

    /**
     * With no backing service there is nothing to report, so this returns null, as does c(), and
     * d() returns false.
     */
    @Override
    public String a() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void j3(final LoadRequestParcel adRequestParcel) {
        // Goes through the same failing path, passing 1 for retries.
        this.r3(adRequestParcel, 1);
    }
}
