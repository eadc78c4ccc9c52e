// Stand-in for the UI toolkit's gesture detectors' defaults: context is the empty press context.
package unnamed;

public final class GestureDefaults {
    public static final GestureContext context = new GestureContext() {
    };
}
