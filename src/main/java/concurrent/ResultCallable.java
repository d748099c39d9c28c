/*
 * Callable-style interface that returns an untyped result and may throw any exception.
 */
package concurrent;

public interface ResultCallable {

    Object call() throws Exception;
}
