// Stand-in for the camera library's camera filter: keeps the cameras it accepts.
package unnamed;

import java.util.List;

public interface CameraSelectorFilter {
    List filter(List cameras);
}
