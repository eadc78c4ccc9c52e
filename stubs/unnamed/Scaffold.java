// Stand-in for the UI toolkit's outlined text field top padding: room above the field for its floating label.
package unnamed;

public final class Scaffold {
    private Scaffold() {
    }

    public static float topOffset(CaptureContext composer) {
        return 8.0F;
    }
}
