/*
 * Single shared logger that forwards debug, warning and error messages, with or without a
 * throwable, to the platform log under a tag the caller gives.
 */
package work;

import android.util.Log;

public final class WorkLog {

    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
