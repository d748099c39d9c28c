package workimpl;

import futures.SettableResult;

import work.WorkResult;
import work.Worker;

import workmodel.WorkSpecRecord;

/**
 * One run of a worker. {@link #finishWork()} completes {@link #finished} with whether the work
 * needs a reschedule.
 */
public final class WorkerRunner {

    public static final String TAG = "WorkerRunner";

    public final WorkSpecRecord workSpec;

    public final Worker worker;

    /** The worker's own result, once started. */
    public SettableResult<WorkResult> future;

    /** A null result from the worker leaves this as it is. */
    public WorkResult result = WorkResult.FAILURE;

    /**
     * Completed only once, so later finishWork calls don't change it.
     */
    public final SettableResult<Boolean> finished = new SettableResult<>();

    public WorkerRunner(WorkSpecRecord workSpec, Worker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    public void finishWork() {
        // Only RETRY asks for a reschedule, while SUCCESS and FAILURE both give false.
        finished.set(result == WorkResult.RETRY);
    }
}
