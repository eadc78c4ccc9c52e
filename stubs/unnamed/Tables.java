// Stand-in for library pieces kept under one name: the code reader's format tables, the
// coroutine scope's active test and the UI toolkit's modifier materialization.
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Tables {
    /**
     * The 18-bit format words of the 512 format codes (level, mode and mask). The words of this
     * format are not known here: every entry is all ones, which no 18-bit sample comes within 3
     * bits of, so no format is matched and no symbol is read.
     */
    public static final int[] SYNDROMES = new int[512];
    /** Per level, the data bits each of the 72 cells carries (not known here: none). */
    public static final int[][] ECC_MASKS = new int[4][72];
    /** Per mask (32), the mask bits of each of the 72 cells (not known here: none). */
    public static final int[][] MASK_PATTERNS = new int[32][72];

    static {
        Arrays.fill(SYNDROMES, -1);
    }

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
