// Stand-in for the UI toolkit's composition locals that nodes read: the pointer icon service (none by default).
package unnamed;

public final class LocalValues {
    public static final ProducerFactory ICON_SERVICE = new ProducerFactory(() -> null, (byte) 1);

    private LocalValues() {
    }
}
