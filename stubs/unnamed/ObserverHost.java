// Stand-in for the UI toolkit's observer modifier node: told to read its observed values again (on resume and
// on start); a node that needs nothing then keeps the defaults.
package unnamed;

public interface ObserverHost {
    default void refreshOnResume() {
    }

    default void refreshOnStart() {
    }
}
