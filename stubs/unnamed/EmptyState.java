// Stand-in for the UI toolkit's runtime: a density of fixed values (pixels per dp, font scale),
// empty when made without them.
package unnamed;

public final class EmptyState extends FixedDensity implements Context2 {
    public EmptyState(float density, float fontScale) {
        super(density, fontScale);
    }

    public EmptyState() {
        this(1.0f, 1.0f);
    }
}
