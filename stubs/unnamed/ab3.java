// Stand-in for kotlin's unsafe lazy (LazyThreadSafetyMode.NONE): no locking. U is the initializer,
// V the value.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ab3 implements Lazy<Object> {
    public Function0 U;
    public Object V = my1.C0;

    @Override
    public Object getValue() {
        if (V == my1.C0) {
            V = U.invoke();
            U = null;
        }
        return V;
    }

    @Override
    public boolean isInitialized() {
        return V != my1.C0;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
