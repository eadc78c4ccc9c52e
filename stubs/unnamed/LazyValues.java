// Stand-in for kotlin-stdlib's lazy { }: a value made by its initializer (a function or a supplier) on first read.
package unnamed;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(final Object initializer) {
        return new LazyValue(() -> initializer instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) initializer).invoke()
                : ((java.util.function.Supplier) initializer).get(), null);
    }
}
