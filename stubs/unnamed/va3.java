// Holder of kotlin.Unit: va3.a is the real kotlin.Unit.INSTANCE.
package unnamed;

public final class va3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private va3() {
    }
}
