// Stand-in for the collection library's MutableLongObjectMap under another name (the map is Queue);
// EMPTY is the shared empty map.
package unnamed;

public class EmptyResult extends Queue {
    public static final SelectionResult EMPTY = new SelectionResult();
}
