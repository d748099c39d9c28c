/*
 * The object's monitor guards completion. The first set or setException wins, wakes any blocked
 * get calls and takes the listener list. Those listeners then run outside the lock on the
 * completing thread, and each hands its runnable to its own executor.
 */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import listenable.ListenableResult;

/**
 * A result set once, to a value or an exception. get() waits for it; listeners run once it is
 * done, at once if it already is.
 */
public final class SettableResult<V> implements ListenableResult {

    private final List<Runnable> listeners = new ArrayList<>();

    private boolean done;

    private V value;

    private Throwable failure;

    public void set(V value) {
        complete(value, null);
    }

    public void setException(Throwable failure) {
        complete(null, failure);
    }

    private void complete(V value, Throwable failure) {
        List<Runnable> waiting;
        synchronized (this) {
            // A second completion is ignored, so the first value or failure stays.
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            notifyAll();
            // Copied and cleared under the lock, then run after the lock is released; a listener
            // added after completion sees done and runs at once instead.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            // Waits inside a loop so that a wakeup before completion goes back to waiting.
            wait();
        }
        // A stored failure is rethrown, wrapped, on every get, even though the value is null.
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
