// Stand-in for the UI toolkit's content colour local (LocalContentColor): the preferred colour of content, black
// when none is provided.
package unnamed;

public final class ColorKeys {
    public static final ProducerFactory contentColor = new ProducerFactory(() -> new PackedSize2(0xFF000000L << 32), (byte) 1);

    private ColorKeys() {
    }
}
