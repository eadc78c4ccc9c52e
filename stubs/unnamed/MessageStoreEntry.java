// Stand-in for the UI toolkit's subscriber of state changes: handed each change it is told about.
package unnamed;

import java.util.Set;

public interface MessageStoreEntry {
    /** Whether any of the changed states is one this subscriber read. */
    boolean isAffectedBy(Set changed);

    void append(Object change);
}
