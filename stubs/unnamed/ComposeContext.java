// Stand-in for the UI toolkit's runtime: the state a lazy list's content is laid out with (a marker type here).
package unnamed;

public interface ComposeContext {
}
