package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import compat.HandlerCompatApi28;

import concurrent.TaskExecutor;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threads.PoolThreadFactory;

/**
 * Default executor: a fixed pool of worker threads plus a slot for a
 * main-thread handler.
 */
public final class HandlerExecutor extends TaskExecutor {

    /** Fixed pool size of the worker pool. */
    private static final int POOL_SIZE = 4;

    public final Object lock;

    public final ExecutorService workerPool;

    /**
     * Starts null; the constructor does not set it.
     */
    public volatile Handler mainHandler;

    public HandlerExecutor() {
        super(0);
        this.lock = new Object();
        // At most four tasks run at once; further submissions wait in the pool's queue.
        this.workerPool =
                Executors.newFixedThreadPool(
                        POOL_SIZE,
                        new PoolThreadFactory(2));
    }

    /**
     * Builds an asynchronous Handler for {@code looper}. On API&nbsp;28+ this
     * uses the platform factory; below that it reflects the hidden
     * {@code Handler(Looper, Callback, boolean)} constructor and falls back to
     * the public one-argument constructor if that fails.
     */
    public static Handler createHandler(final Looper looper) {
        // On API 28+ the platform factory is used and no reflection is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompatApi28.createAsync(looper);
        }
        try {
            final Class<?>[] sig =
                    new Class<?>[] {Looper.class, Handler.Callback.class, boolean.class};
            // The third argument, true, makes the handler asynchronous, so its messages are not
            // held back by synchronization barriers. The callback is null.
            return Handler.class
                    .getDeclaredConstructor(sig)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (final IllegalAccessException | InstantiationException | NoSuchMethodException
                | InvocationTargetException e) {
            // Falls back to an ordinary synchronous handler. Its messages can wait behind
            // barriers.
            return new Handler(looper);
        }
    }

}
