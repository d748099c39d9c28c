/*
 * Turns a builder's network extras into request parameters, passing the same bundle on instead of
 * copying it.
 */
package adrequest;

import app.ads.ipc.RequestParams;

public final class AdRequestData {

    public final RequestParams params;

    public AdRequestData(AdRequestBuilder builder) {
        this.params = new RequestParams(builder.networkExtras);
    }
}
