/*
 * Defers one of two callbacks until the runnable is run, on whichever thread runs it. Kind 0
 * passes the code and a Serializable payload to the ResultListener held in field v of a dn target;
 * every other kind passes the code and a Bundle to a TabCallback target.
 */
package app.callbacks;

import android.os.Bundle;

import browser.TabCallback;

import com.google.android.gms.internal.ads.dn;

import java.io.Serializable;

/**
 * Runnable that hands a captured code and payload to one of two targets,
 * selected by {@link #kind}.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public CallbackRunnable(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Casts are checked only when run is called, so a target or payload of the wrong type
        // throws ClassCastException at that point, not at construction.
        switch (kind) {
            case 0:
                ((ResultListener) ((dn) target).v).onResult(code, (Serializable) payload);
                return;
            default:
                ((TabCallback) target).onGreatestScrollPercentageIncreased(code, (Bundle) payload);
                return;
        }
    }
}
