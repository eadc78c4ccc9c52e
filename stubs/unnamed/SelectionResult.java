// Stand-in for the collection library's MutableLongObjectMap as the selection layouts name it
// (the map itself is Queue).
package unnamed;

public class SelectionResult extends EmptyResult {
}
