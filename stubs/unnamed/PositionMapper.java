// Stand-in for the UI toolkit's PositionCalculator: a screen position in local coordinates.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
