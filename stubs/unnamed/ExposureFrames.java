// Stand-in for the UI toolkit's animation of an animatable value (CameraDispatcher) to a target
// with an animation spec; the stand-in has no frame clock, so the value gets there at once.
package unnamed;

public final class ExposureFrames {
    private ExposureFrames() {
    }

    public static Object animateTo(Object state, float value, Object config, Object spec) {
        ((CameraDispatcher) state).animate(value, spec);
        return kotlin.Unit.INSTANCE;
    }
}
