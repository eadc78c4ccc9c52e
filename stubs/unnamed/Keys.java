// Stand-in for the UI toolkit's composition locals by name, and the camera library's session attribute keys.
package unnamed;

public final class Keys {
    public static final ProducerFactory density = CompositionLocals.LocalDensity;
    public static final Object UNUSED = new Object();
    public static final Object MODE = "operatingMode";

    private Keys() {
    }
}
