// Stand-in for the UI toolkit's lazy layouts: the provider of a lazy list's current items (an ItemSource).
package unnamed;

public interface ScrollSource extends ActionBlock {
}
