// Stand-in for the camera library's use case session config: its repeating request, its surfaces
// and the listener told when it is done.
package unnamed;

import java.util.List;

public final class UseCaseSession {
    public final CaptureConfig repeatingConfig;
    public final List surfaces;
    public SessionListener listener;

    public UseCaseSession(CaptureConfig repeatingConfig, List surfaces) {
        this.repeatingConfig = repeatingConfig;
        this.surfaces = surfaces;
    }

    public Iterable getSurfaces() {
        return surfaces;
    }
}
