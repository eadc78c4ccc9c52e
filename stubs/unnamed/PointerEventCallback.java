// Stand-in for the UI toolkit's runtime: a mutable state under another name; the app's callers use
// FlowSource, the fuller name, so that the runtime's states cast to it.
package unnamed;

public interface PointerEventCallback extends FlowSource {
}
