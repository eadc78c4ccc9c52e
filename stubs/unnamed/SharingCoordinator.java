// Stand-in for the camera library's stream-sharing virtual camera: its children and a pending output update.
package unnamed;

import java.util.HashSet;

public abstract class SharingCoordinator {
    public boolean pendingUpdate;
    public ControlHolder control;
    public final HashSet children = new HashSet();

    public abstract void updateChild(UseCase child);
}
