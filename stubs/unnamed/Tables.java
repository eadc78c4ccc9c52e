// Stand-in for library pieces kept under one name: the code reader's format tables, the
// coroutine scope's active test and the UI toolkit's modifier materialization.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Tables {
    /** The 18-bit format words of the 512 format codes (level, mode and mask); see CodeConstants. */
    public static final int[] SYNDROMES = CodeConstants.FORMAT_WORDS;
    /** Per level, the data positions of each of the 72 spokes (bit j is position j). */
    public static final int[][] ECC_MASKS = CodeConstants.DATA_MASKS;
    /** Per mask (32), the mask bits of each of the 72 spokes. */
    public static final int[][] MASK_PATTERNS = CodeConstants.MASK_PATTERNS;

    private Tables() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The modifier with its composed elements built for this composition. */
    public static ComposeState materialize(CaptureContext composer, ComposeState modifier) {
        return Callbacks.materializeModifier(composer, modifier);
    }

    public static ComposeState materializeModifier(CaptureContext composer, ComposeState modifier) {
        return Callbacks.materializeModifier(composer, modifier);
    }
}
