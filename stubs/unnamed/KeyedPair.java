// Stand-in for the UI toolkit's lazy list interval content: an item's key and content-type functions.
package unnamed;

public interface KeyedPair {
    Action getKey();

    Action getValue();
}
