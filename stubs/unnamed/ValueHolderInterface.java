// Stand-in for the UI toolkit's runtime: an interaction (a press, a release, a drag) that an
// interaction source emits to those watching it.
package unnamed;

public interface ValueHolderInterface {
}
