/*
 * Outcomes a worker reports; only RETRY makes a runner report that the work needs a reschedule.
 */
package work;

public enum WorkResult {
    SUCCESS,
    FAILURE,
    RETRY
}
