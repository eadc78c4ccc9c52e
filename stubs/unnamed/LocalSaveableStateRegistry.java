// Stand-in for the UI toolkit's LocalSaveableStateRegistry: a is the local, null unless provided.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final ProducerFactory a = new ProducerFactory(() -> null, (byte) 1);

    private LocalSaveableStateRegistry() {
    }
}
