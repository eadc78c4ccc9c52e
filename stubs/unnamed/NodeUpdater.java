// Stand-in for the UI toolkit's runtime: a setter the composer applies to the current node, as (node, value)
// (another name).
package unnamed;

public interface NodeUpdater extends Callback2 {
}
