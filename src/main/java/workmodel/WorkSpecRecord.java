/*
 * Mutable work spec that holds an id, a worker class name and four constraint flags.
 */
package workmodel;

public final class WorkSpecRecord {

    public String id;

    public String workerClassName;

    public boolean requiresBatteryNotLow;

    public boolean requiresCharging;

    public boolean requiresStorageNotLow;

    public boolean requiresNetwork;

    public boolean hasConstraints() {
        // True if any of the four requirements is set; when all four are false the spec has no
        // constraints.
        return requiresBatteryNotLow || requiresCharging || requiresStorageNotLow || requiresNetwork;
    }
}
