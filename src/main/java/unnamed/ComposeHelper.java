/*
 * Builds a 3A update through the composer's applier, with a bitmask that nulls the optional
 * arguments the caller left out. The call only proceeds while the composer's lifecycle is open.
 */
package unnamed;

import java.util.List;

public interface ComposeHelper {
    public static final Camera2Keys DEFAULT = Camera2Keys.INSTANCE;

    /**
     * Each mask bit nulls one argument: 1 modifierSpec, 2 afMode, 4 awbMode, 32 list, 64 list2,
     * 128 list3. For example, i = 5 nulls modifierSpec and awbMode. Bits 8 and 16 are not checked,
     * and the fourth compose argument is always null.
     */
    static NodeHandle createNode$default(ComposerCore composerCore, ModifierSpec modifierSpec, AfMode afMode, AwbMode awbMode, List list, List list2, List list3, int i) {
        if ((i & 1) != 0) {
            modifierSpec = null;
        }
        if ((i & 2) != 0) {
            afMode = null;
        }
        if ((i & 4) != 0) {
            awbMode = null;
        }
        if ((i & 32) != 0) {
            list = null;
        }
        if ((i & 64) != 0) {
            list2 = null;
        }
        if ((i & 128) != 0) {
            list3 = null;
        }
        if (!composerCore.lifecycle.isClosed()) {
            return composerCore.applier.compose(modifierSpec, afMode, awbMode, null, list, list2, list3);
        }
        // After close, the closed state is reported through Check.failWith, and null is returned
        // if that call comes back.
        Check.failWith("Cannot call update3A on ", composerCore, " after close.");
        return null;
    }
}
