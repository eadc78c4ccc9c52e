// Stand-in for small kotlin helpers under a short name: J throws for a lateinit property read before it was set; e
// hands a value on as it is.
package unnamed;

public final class gc1 {
    public static void J(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object e(Object value) {
        return value;
    }
}
