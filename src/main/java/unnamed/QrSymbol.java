package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A built ring-marker code: masks[k] holds the dark positions of spoke k (bit j is position j, 16
 * positions a spoke), format bits included. segments are its strokes, one per run of dark
 * positions along a spoke, worked out on first use.
 */
public final class QrSymbol {
    public final int[] masks;
    public final int level;
    public final ModeEnum errorCorrection;
    public final int mask;
    public final Lazy segments;

    public QrSymbol(int[] masks, int level, ModeEnum errorCorrection, int mask) {
        this.masks = masks;
        this.level = level;
        this.errorCorrection = errorCorrection;
        this.mask = mask;
        this.segments = LazyKt.lazy(new CameraLazyProvider(this, (byte) 11));
    }
}
