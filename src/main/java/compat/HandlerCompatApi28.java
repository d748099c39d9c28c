/*
 * Static wrapper that creates an asynchronous Handler on a looper, a platform call available from
 * API level 28.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompatApi28 {

    private HandlerCompatApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
