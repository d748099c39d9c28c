/*
 * Abstract base whose constructor takes an integer kind and ignores it.
 */
package concurrent;

public abstract class TaskExecutor {

    public TaskExecutor(int kind) {
    }
}
