// Stand-in for the UI toolkit's rememberUpdatedState: a remembered state that takes value on every composition.
package unnamed;

public final class StateUtils {
    public static StateHolder rememberUpdated(Object value, CaptureContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinel.EMPTY) {
            remembered = new StateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        ((StateHolder) remembered).setValue(value);
        return (StateHolder) remembered;
    }
}
