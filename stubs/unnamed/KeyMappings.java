// Stand-in for the UI toolkit's platform key mappings: the fallback is the default mapping, which
// GeometryKeyUtils.mapKeyEventToCode carries out.
package unnamed;

public final class KeyMappings {
    public static final KeyMapping fallback = GeometryKeyUtils::mapKeyEventToCode;

    private KeyMappings() {
    }
}
