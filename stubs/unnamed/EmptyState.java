// Stand-in for the UI toolkit's runtime: a density of fixed values (pixels per dp, font scale),
// empty when made without them.
package unnamed;

public final class EmptyState implements Context2 {
    public final float density;
    public final float fontScale;

    public EmptyState(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public EmptyState() {
        this(1.0f, 1.0f);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
