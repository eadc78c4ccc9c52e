// Stand-in for the UI toolkit's rememberSaveable: no saved-state registry runs here, so the value is made by init
// and remembered while the keys stay equal; the saver has nothing to restore from.
package unnamed;

import java.util.Arrays;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] keys, SaverFactory saver, ActionBlock init, CaptureContext composer,
            int changed) {
        Object lastKeys = composer.rememberedValue();
        boolean same = lastKeys instanceof Object[] && Arrays.equals((Object[]) lastKeys, keys);
        if (!same) {
            composer.updateRememberedValue(keys);
        }
        Object value = composer.rememberedValue();
        if (!same || value == Sentinel.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
