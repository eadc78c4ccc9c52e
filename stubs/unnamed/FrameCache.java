// Stand-in for the UI toolkit's toggle icon button colours: three colours looked up from the
// theme state.
package unnamed;

public final class FrameCache {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public FrameCache(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
