/*
 * Lets a caller register a runnable to be run on a given executor once a result completes.
 */
package listenable;

import java.util.concurrent.Executor;

public interface ListenableResult {

    void addListener(Runnable listener, Executor executor);
}
