// Stand-in for the UI toolkit's runtime: a node that resolves a request to the node that answers it.
package unnamed;

public interface NodeResolver {
    Object resolveSelf(Object input);
}
