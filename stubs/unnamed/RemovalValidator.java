// Stand-in for the camera library's camera-removal check: whether the cameras in use forbid the removal.
package unnamed;

import java.util.Set;

public interface RemovalValidator {
    boolean isRemovalBlocked(Object registrySnapshot, Set removed);
}
