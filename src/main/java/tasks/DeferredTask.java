package tasks;

import app.ads.ipc.IAdListener;
import app.ads.ipc.LightweightAdLoader;

/**
 * Work posted for later; kind 20 tells the loader's ad listener, if it has one, that the load
 * failed with an internal error (0).
 */
public final class DeferredTask implements Runnable {

    private final Object target;

    /**
     * The target must be a LightweightAdLoader, or run throws ClassCastException.
     */
    public DeferredTask(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        IAdListener listener = ((LightweightAdLoader) target).listenerHolder.listener;
        // With no listener set, the failure goes unreported.
        if (listener != null) {
            listener.onAdFailedToLoad(0);
        }
    }
}
