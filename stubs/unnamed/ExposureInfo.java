// Stand-in for the camera library's exposure state: the level source and the animated state, its config and spec.
package unnamed;

public final class ExposureInfo {
    public final Level source;
    public final Object state;
    public final Object config;
    public final Object spec;

    public ExposureInfo(Level source, Object state, Object config, Object spec) {
        this.source = source;
        this.state = state;
        this.config = config;
        this.spec = spec;
    }

    /** The current level. */
    public interface Level {
        float level();
    }
}
