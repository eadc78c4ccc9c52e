// Stand-in for the UI toolkit's foundation: a scrollable's state (ScrollableState) as a scroll container holds it.
package unnamed;

public interface DensityValue {
}
