package work;

import futures.SettableResult;

/**
 * Base of the app's workers; made by class name with the public no-argument constructor.
 */
public abstract class Worker {

    public abstract SettableResult<WorkResult> startWork();
}
