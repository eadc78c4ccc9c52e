// Stand-in for the UI toolkit's runtime: a mutable state (the toolkit's MutableState) as some callers name it.
package unnamed;

public interface PointerEventCallback extends ValueState {
    void setValue(Object value);
}
