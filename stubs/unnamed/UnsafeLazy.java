// Stand-in for kotlin's unsafe lazy (LazyThreadSafetyMode.NONE): no locking. U is the initializer,
// V the value.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy<Object> {
    public Function0 U;
    public Object V = UninitializedValue.C0;

    @Override
    public Object getValue() {
        if (V == UninitializedValue.C0) {
            V = U.invoke();
            U = null;
        }
        return V;
    }

    @Override
    public boolean isInitialized() {
        return V != UninitializedValue.C0;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
