package scheduling;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import workmodel.WorkSpecRecord;

/**
 * Keeps the work specs that wait on constraints; the map, the set and the tracker change under
 * {@link #lock}.
 */
public final class ConstrainedScheduler {

    public final Object lock = new Object();

    public final Map<String, WorkSpecRecord> workSpecsById = new HashMap<>();

    /**
     * WorkSpecRecord doesn't override equals, so this set holds specs by identity.
     */
    public final Set<WorkSpecRecord> constrainedWorkSpecs = new HashSet<>();

    /**
     * Its list is replaced under lock whenever the set of constrained specs changes.
     */
    public final ConstraintTracker tracker = new ConstraintTracker();
}
