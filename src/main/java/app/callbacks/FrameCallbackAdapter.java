package app.callbacks;

import android.view.Choreographer;

/**
 * Runs a {@link Runnable} as a {@link Choreographer.FrameCallback}.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final Runnable task;

    public FrameCallbackAdapter(final Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(final long frameTimeNanos) {
        // The frame time is ignored. Choreographer callbacks fire once, so the task runs once per
        // posting.
        this.task.run();
    }
}
