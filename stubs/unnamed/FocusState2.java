// Stand-in for the UI toolkit's runtime: the focus owner a node reports to.
package unnamed;

public interface FocusState2 {
}
