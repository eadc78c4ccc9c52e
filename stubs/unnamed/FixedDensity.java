// Stand-in for the UI toolkit's runtime: a fixed density (Density(density, fontScale)), pixels per dp and the
// font scale of sp.
package unnamed;

public class FixedDensity implements DensityInfo {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
