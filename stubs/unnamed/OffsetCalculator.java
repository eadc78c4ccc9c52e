// Stand-in for the UI toolkit's offset of a snapped item: the offset in pixels for a size.
package unnamed;

public interface OffsetCalculator {
    int calculateOffset(ScreenDensity density, int size);
}
