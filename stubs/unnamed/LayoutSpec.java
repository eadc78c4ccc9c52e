// Stand-in for the UI toolkit: the layout direction that alignments and text fields are given.
package unnamed;

public interface LayoutSpec {
}
