// Stand-in for the UI toolkit's runtime: the state snapshot a composer pass reads through.
package unnamed;

public final class Snapshot {
}
