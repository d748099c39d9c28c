package signals;

import android.util.Pair;
import android.webkit.ValueCallback;

import java.util.HashMap;
import java.util.List;

/**
 * Signals cached, and callbacks waiting for them, per third-party-cookie setting.
 */
public final class SignalCache {

    /**
     * Keyed by the third-party-cookie setting, so there is at most one entry each for true and
     * false.
     */
    public final HashMap<Boolean, CachedSignals> cached = new HashMap<>();

    /**
     * Each pair's first holds the callback, which deliver casts to ValueCallback.
     */
    public final HashMap<Boolean, List<Pair>> pending = new HashMap<>();

    /** Hands the signals to the callback that is the pair's first. */
    @SuppressWarnings("unchecked")
    public void deliver(CachedSignals signals, Pair callback, boolean fromCache) {
        ((ValueCallback<CachedSignals>) callback.first).onReceiveValue(signals);
    }
}
