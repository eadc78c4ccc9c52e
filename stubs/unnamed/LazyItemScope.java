// Stand-in for the UI toolkit's lazy list: the receiver of an item's content (LazyItemScope).
package unnamed;

public interface LazyItemScope {
}
