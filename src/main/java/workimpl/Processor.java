/*
 * Looks the spec up, builds its worker by reflection, then wires result objects together on the
 * executor. A kind-3 TaskRunner gets an already-set ready result, the started result and the
 * runner. Once started completes, a kind-4 task listens on whichever outcome applies. When the
 * runner's finished result completes, a kind-2 task is given this processor and the id.
 */
package workimpl;

import androidx.work.impl.WorkDatabase;

import app.dispatch.TaskRunner;

import extras.RuntimeExtras;

import futures.SettableResult;

import java.util.concurrent.Executor;

import work.WorkLog;
import work.Worker;

import workmodel.WorkSpecRecord;

/**
 * Starts work by spec id: makes the worker, runs it on the executor, and reports to itself once
 * it has finished.
 */
public final class Processor implements ExecutionListener {

    private static final String TAG = "Processor";

    private final WorkDatabase database;

    private final Executor executor;

    public Processor(WorkDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    public void startWork(String id, RuntimeExtras extras) {
        WorkSpecRecord spec = database.n().h(id);
        // A missing spec is logged, and nothing is started.
        if (spec == null) {
            WorkLog.get().error(TAG, "Didn't find WorkSpec for id " + id);
            return;
        }
        Worker worker;
        try {
            // Needs a public no-argument constructor; a missing class or constructor, or a
            // constructor that throws, is logged and the start is dropped.
            worker = (Worker) Class.forName(spec.workerClassName).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            WorkLog.get().error(TAG, "Could not create worker " + spec.workerClassName, e);
            return;
        }
        WorkerRunner runner = new WorkerRunner(spec, worker);
        SettableResult<Object> ready = new SettableResult<>();
        // Already complete, so any listener later added to it runs at once.
        ready.set(null);
        SettableResult<Object> started = new SettableResult<>();
        // Once started, the runner waits on the worker's own result; a failed start on the failure.
        started.addListener(() -> {
            // Falls back to started itself when the runner has no worker future, so the kind-4
            // task is still attached to a result that completes.
            SettableResult<?> outcome = runner.future != null ? runner.future : started;
            outcome.addListener(new TaskRunner(outcome, id, runner, 4), executor);
        }, executor);
        // Attached before the start task is queued; it hands this processor, the id and the
        // finished result to a kind-2 task once the runner finishes.
        runner.finished.addListener(new TaskRunner(this, id, runner.finished, 2), executor);
        // Queued last, after both listeners are attached.
        executor.execute(new TaskRunner(ready, started, runner, 3));
    }

    @Override
    public void onExecuted(String workSpecId, boolean needsReschedule) {
        WorkLog.get().debug(TAG, workSpecId + " executed; reschedule = " + needsReschedule);
    }
}
