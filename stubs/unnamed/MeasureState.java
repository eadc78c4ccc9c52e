// Stand-in for the UI toolkit's foundation: a scroll container's fling behaviour.
package unnamed;

public interface MeasureState {
}
