// Stand-in for the UI toolkit's semantics property receiver as semantics blocks set it (a SemanticsReceiver that
// also takes typed keys); set(key, value) is a(key, value).
package unnamed;

public interface PointerEvent extends SemanticsReceiver {
    default void set(Object key, Object value) {
        a(key, value);
    }
}
