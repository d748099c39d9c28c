/*
 * Owns one processor, built from the given work database and executor.
 */
package workimpl;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class WorkManagerCore {

    public final Processor processor;

    public WorkManagerCore(WorkDatabase database, Executor executor) {
        this.processor = new Processor(database, executor);
    }
}
