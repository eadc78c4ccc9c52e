// Stand-in for the UI toolkit's animateFloatAsState: no frame clock runs here, so the value is the target at once.
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, CaptureContext composer) {
        return ColorAnimations.remember(Float.valueOf(target), composer);
    }
}
