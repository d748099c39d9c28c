package app.dispatch;

import adrequest.AdRequestData;

import android.content.Context;

/**
 * Loads query info for an ad request: hands the request and its callback to the ad service.
 */
public final class QueryInfoLoader {

    private QueryInfoLoader() {
    }

    public static void generate(Context context, AdRequestData request, AdLoadCallback callback) {
        // Runs on the calling thread before this method returns.
        new TaskRunner(context, request, callback, 0).run();
    }
}
