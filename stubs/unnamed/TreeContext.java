// Stand-in for the UI toolkit's runtime: the tree a measured node belongs to.
package unnamed;

public interface TreeContext {
}
