// Stand-in for a UI toolkit composable that lays a content out under a modifier with a config and options:
// here it composes the content in place.
package unnamed;

public final class StateFunctions {
    public static void update(boolean enabled, CameraSupplier supplier, ComposeState modifier, ScanConfig config, ScanOptions options, ComposableBlock content, CaptureContext composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
