// Stand-in for the UI toolkit's runtime: a density under another name, with the conversions its callers use.
package unnamed;

public interface Context2 extends DensityScope {

    /** Pixels to dp. */
    default float pixelsToDp(int px) {
        return px / getDensity();
    }

    /** An sp text unit to pixels. */
    default float scaledSize(long textUnit) {
        return toPx(toPx(textUnit));
    }
}
