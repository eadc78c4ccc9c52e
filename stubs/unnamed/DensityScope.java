// Stand-in for the UI toolkit's runtime: a density (the toolkit's Density), converting dp and sp to pixels and back.
package unnamed;

public interface DensityScope {
    /** The composition local that holds the current density (the same local as CompositionLocals.LocalDensity). */
    ProducerFactory LOCAL_DENSITY = CompositionLocals.LocalDensity;

    /** Pixels per dp. */
    float getDensity();

    /** Sp per dp. */
    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels, rounded; an infinite size stays at Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** Dp to a text unit in sp. */
    default long toSp(float dp) {
        return SpUnits.pack(SpUnits.TYPE_SP, dp / getFontScale());
    }

    /** An sp text unit to dp; only sp converts. */
    default float toPx(long textUnit) {
        if (!SpUnits.isSp(textUnit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return SpUnits.value(textUnit) * getFontScale();
    }

    /** Pixels to dp. */
    default float convert(int px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return convert(px);
    }
}
