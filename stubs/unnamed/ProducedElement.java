// Stand-in for the UI toolkit's runtime: an element made from a flow provider.
package unnamed;

public interface ProducedElement {
}
