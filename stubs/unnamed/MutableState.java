// Stand-in for the UI toolkit's runtime: a mutable state under another name.
package unnamed;

public interface MutableState extends FlowSource {
}
