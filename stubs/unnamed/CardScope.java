// Stand-in for the UI toolkit's scope of a card's content (a column).
package unnamed;

public interface CardScope {
}
