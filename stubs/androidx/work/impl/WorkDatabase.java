// Stand-in for the work library's database.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import workmodel.WorkSpecRecord;

public class WorkDatabase {

    public final Specs specs = new Specs();

    public Specs n() {
        return specs;
    }

    public static final class Specs {

        /**
         * Map-backed, unlike the library's Room-backed WorkDatabase.
         */
        public final Map<String, WorkSpecRecord> byId = new HashMap<>();

        public WorkSpecRecord h(String id) {
            return byId.get(id);
        }
    }
}
