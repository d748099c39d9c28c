package concurrent;

import callbacks.FormCallback;

/**
 * Work posted for later; kind 10 tells the form callback that the form is done.
 */
public final class CallbackTask implements Runnable {

    private final Object target;

    public CallbackTask(Object target, int kind) {
        this.target = target;
    }

    /**
     * The target must be a FormCallback, or run throws ClassCastException.
     */
    @Override
    public void run() {
        ((FormCallback) target).onFormDone();
    }
}
