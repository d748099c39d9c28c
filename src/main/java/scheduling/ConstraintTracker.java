/*
 * Keeps the list of work specs whose constraints are watched, swapped out as a whole.
 */
package scheduling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import workmodel.WorkSpecRecord;

public final class ConstraintTracker {

    /** The specs whose constraints are watched. */
    public List<WorkSpecRecord> watched = new ArrayList<>();

    /**
     * Replaces the list with a fresh copy, so later changes to the passed collection don't reach
     * it.
     */
    public void replace(Collection<WorkSpecRecord> specs) {
        watched = new ArrayList<>(specs);
    }
}
