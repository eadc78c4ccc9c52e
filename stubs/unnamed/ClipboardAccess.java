// Stand-in for the UI toolkit's lazy list: the list state as a drag gesture reads it (LazyListState).
package unnamed;

public interface ClipboardAccess {
}
