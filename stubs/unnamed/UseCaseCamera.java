// Stand-in for the camera library's use case camera: its camera graph config, session adapter and
// surface manager (made when first needed), and whether it was closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class UseCaseCamera {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final GraphConfig graphConfig;
    public final Lazy sessionAdapter;
    public final Lazy surfaceManager;

    public UseCaseCamera(GraphConfig graphConfig, Lazy sessionAdapter, Lazy surfaceManager) {
        this.graphConfig = graphConfig;
        this.sessionAdapter = sessionAdapter;
        this.surfaceManager = surfaceManager;
    }
}
