package unnamed;

import android.graphics.Matrix;

/**
 * The decorative shapes' shared pieces and their caches: each getter in GeometryKeyUtils builds its
 * shape once and keeps it here.
 */
public final class ShapeDefaults {
    public static final GeometryKeyUtils utils = new GeometryKeyUtils();
    /** The rounding of the nine-sided shape's corners. */
    public static final CornerRounding cornerSpec = new CornerRounding(2, 0.2F);
    /** Applied to the nine-sided shape before it is normalized; the identity keeps it as built. */
    public static final Matrix transformMatrix = new Matrix();

    public static RoundedShape blurredShape;
    public static RoundedShape altShape;
    public static RoundedShape defaultShape;

    private ShapeDefaults() {
    }
}
