// Stand-in for a tracker that matches snapshots against registered entries: the table of entries by key, the
// candidates by key, extra candidates, and the source of the current value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InsetsTracker {
    public static final InsetsTable table = new InsetsTable();
    public static final Map<Integer, Candidate> primaryByKey = new HashMap<>();
    public static final Map<Integer, Candidate> secondaryByKey = new HashMap<>();
    public static final Candidate[] extras = new Candidate[0];
    public final Source source;

    public InsetsTracker(Source source) {
        this.source = source;
    }

    /** A snapshot matches the candidate it was taken for. */
    public static boolean matches(InsetsSnapshot snapshot, Candidate candidate) {
        return candidate != null && snapshot.candidate == candidate;
    }

    public interface Source {
        Object current();
    }
}
