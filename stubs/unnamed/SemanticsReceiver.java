// Stand-in for the UI toolkit's runtime: the semantics property receiver that a node's semantics block fills;
// a(key, value) sets one property.
package unnamed;

public interface SemanticsReceiver {
    void a(Object key, Object value);
}
