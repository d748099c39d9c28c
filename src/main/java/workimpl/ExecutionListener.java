/*
 * Told when a spec's work has run, and whether that work needs rescheduling.
 */
package workimpl;

public interface ExecutionListener {

    void onExecuted(String workSpecId, boolean needsReschedule);
}
