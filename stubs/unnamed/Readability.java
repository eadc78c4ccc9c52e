// Stand-in for the UI toolkit's text: a marker for how readable a value is (Unreadable is its one case here).
package unnamed;

public interface Readability {
}
