/*
 * Static helpers that write error and warning messages, the latter with a throwable, to the
 * platform log under one fixed tag.
 */
package adutil;

import android.util.Log;

public final class AdLog {

    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
