// Stand-in for the UI toolkit's BoxWithConstraintsScope as its content reads it: the largest width and
// height, in dp.
package unnamed;

public interface ConstraintsScope {
    float availableWidth();

    float availableHeight();
}
