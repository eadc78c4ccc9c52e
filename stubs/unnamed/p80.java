// Stand-in for a holder of the UI toolkit's composition locals: h is the local of a HapticFeedback, which a
// host must provide.
package unnamed;

public final class p80 {
    public static final ProducerFactory h = new ProducerFactory(() -> {
        throw new IllegalStateException("CompositionLocal of HapticFeedback not present");
    }, (byte) 1);

    private p80() {
    }
}
