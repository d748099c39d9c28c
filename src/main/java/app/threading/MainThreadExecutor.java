package app.threading;

import concurrent.TaskExecutor;

import app.dispatch.TaskRunner;

/**
 * Process-wide singleton that owns the default {@link HandlerExecutor}.
 */
public final class MainThreadExecutor extends TaskExecutor {

    public static final TaskRunner LOCK_FACTORY =
            new TaskRunner(1);

    /**
     * volatile is required for double-checked locking; without it a thread could see a partly
     * built instance.
     */
    public static volatile MainThreadExecutor instance;

    public final HandlerExecutor helper;

    public MainThreadExecutor() {
        super(0);
        this.helper = new HandlerExecutor();
    }

    /** Returns the shared instance, creating it on first use (double-checked locking). */
    public static MainThreadExecutor getInstance() {
        // Read once into a local so the fast path does a single volatile read.
        MainThreadExecutor local = MainThreadExecutor.instance;
        if (local != null) {
            return local;
        }
        synchronized (MainThreadExecutor.class) {
            // Checked again under the lock, because another thread may have created the instance
            // after the first check.
            if (MainThreadExecutor.instance == null) {
                MainThreadExecutor.instance = new MainThreadExecutor();
            }
        }
        return MainThreadExecutor.instance;
    }
}
