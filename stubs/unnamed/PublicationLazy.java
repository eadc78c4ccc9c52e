// Stand-in for kotlin's safe-publication lazy (LazyThreadSafetyMode.PUBLICATION): the initializer
// may run on several threads at once, the first value stored wins. U is the initializer, V the value.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PublicationLazy implements Lazy<Object> {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "V");

    public volatile Function0 U;
    public volatile Object V = UninitializedValue.C0;

    @Override
    public Object getValue() {
        Object value = V;
        if (value != UninitializedValue.C0) {
            return value;
        }
        Function0 initializer = U;
        if (initializer != null) {
            Object computed = initializer.invoke();
            if (VALUE.compareAndSet(this, UninitializedValue.C0, computed)) {
                U = null;
                return computed;
            }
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
