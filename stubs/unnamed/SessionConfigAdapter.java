// Stand-in for the camera library's session config adapter: whether the use cases' configs agree,
// the session they make, their surfaces, and the surface found invalid.
package unnamed;

import kotlin.Lazy;

public final class SessionConfigAdapter {
    public final Lazy validator;
    public final Lazy surfaces;
    public final UseCaseSession session;
    public volatile DeferrableSurface invalidSurface;

    public SessionConfigAdapter(Lazy validator, Lazy surfaces, UseCaseSession session) {
        this.validator = validator;
        this.surfaces = surfaces;
        this.session = session;
    }

    public UseCaseSession build() {
        return session;
    }

    public void reportSurfaceInvalid(DeferrableSurface surface) {
        invalidSurface = surface;
    }
}
