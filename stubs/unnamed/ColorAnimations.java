// Stand-in for the UI toolkit's animateColorAsState: no frame clock runs here, so the value is the target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animateColor(long target, Object spec, String label, CaptureContext composer, int changed,
            int defaults) {
        return remember(Long.valueOf(target), composer);
    }

    static AnimatedValue remember(Object target, CaptureContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == Sentinel.EMPTY) {
            slot = new AnimatedValue(target);
            composer.updateRememberedValue(slot);
        }
        AnimatedValue value = (AnimatedValue) slot;
        value.state.setValue(target);
        return value;
    }
}
