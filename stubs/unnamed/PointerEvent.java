// Stand-in for the UI toolkit's semantics property receiver as semantics blocks set it (a jp2 that
// also takes typed keys); set(key, value) is a(key, value).
package unnamed;

public interface PointerEvent extends jp2 {
    default void set(Object key, Object value) {
        a(key, value);
    }
}
