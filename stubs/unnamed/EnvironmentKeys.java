// Stand-in for the UI toolkit's foundation locals: CONTEXT_VALUE is LocalOverscrollFactory (null when none).
package unnamed;

public final class EnvironmentKeys {
    public static final ProducerFactory CONTEXT_VALUE = new ProducerFactory(() -> null, (byte) 1);
}
