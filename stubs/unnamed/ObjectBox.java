// Stand-in for a mutable reference box of the libraries (kotlin's Ref.ObjectRef, atomicfu's
// AtomicRef as UiUtils.boxObject makes it): one value, read and written through value.
package unnamed;

public final class ObjectBox {
    public volatile Object value;

    public ObjectBox() {
    }

    public ObjectBox(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
