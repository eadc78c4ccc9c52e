// Stand-in for the marker theme's composition local (default: opaque white markers).
package unnamed;

public final class Providers {
    public static final ProducerFactory markerKey = new ProducerFactory(() -> new MarkerTheme(0xFFFFFFFF00000000L), (byte) 1);

    private Providers() {
    }
}
