// Stand-in for the UI toolkit's runtime: a node that provides a value to the nodes below it.
package unnamed;

public interface ValueProvider {
    Object getValue();
}
