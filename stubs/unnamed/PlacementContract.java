// Stand-in for the UI toolkit's runtime: a node that takes part in placement.
package unnamed;

public interface PlacementContract {
}
