// Stand-in for the UI toolkit's composition locals by name.
package unnamed;

public final class Keys {
    public static final ProducerFactory density = CompositionLocals.LocalDensity;

    private Keys() {
    }
}
