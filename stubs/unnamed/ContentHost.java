// Stand-in for the UI toolkit's runtime: composes a content block in the current composition (the block emits
// through the composer it runs under).
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ActionBlock content, CaptureContext composer, int changed) {
        content.invoke();
    }
}
