// Stand-in for the UI toolkit's LocalContentColor: the colour content draws in (black by default).
package unnamed;

public final class ContentLocals {
    public static final ProducerFactory contentColor = new ProducerFactory(() -> Long.valueOf(0xFF000000L << 32), (byte) 1);

    private ContentLocals() {
    }
}
