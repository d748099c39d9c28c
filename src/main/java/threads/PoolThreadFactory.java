/*
 * Thread factory that ignores its kind and returns a new, plain, unstarted thread for each task.
 */
package threads;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {

    public PoolThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task);
    }
}
