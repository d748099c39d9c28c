package app.ads.ipc;

import android.os.Bundle;

/**
 * The parameters an ad request carries to the ad service.
 */
public final class RequestParams {

    /** Network extras keyed by adapter class name. */
    public final Bundle networkExtras;

    public RequestParams(final Bundle networkExtras) {
        // Keeps the bundle passed in, not a copy.
        this.networkExtras = networkExtras;
    }
}
