// Stand-in for the UI toolkit's runtime: an interaction (press, drag) sent to a source.
package unnamed;

public interface ValueHolderInterface {
}
