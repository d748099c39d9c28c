package core;

import concurrent.ResultConsumer;

/**
 * Work posted for later; kind 4 hands the value to the result consumer.
 */
public final class ReplyTask implements Runnable {

    private final Object target;

    private final Object value;

    /**
     * The target must be a ResultConsumer, or run throws ClassCastException.
     */
    public ReplyTask(Object target, int kind, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((ResultConsumer) target).accept(value);
    }
}
