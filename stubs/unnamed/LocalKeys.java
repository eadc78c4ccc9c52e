// Stand-in for the UI toolkit's material theme local (what MaterialTheme provides to its content).
package unnamed;

public final class LocalKeys {
    public static final ProducerFactory theme = new ProducerFactory(() -> ComposeState2.DEFAULT, (byte) 1);

    private LocalKeys() {
    }
}
