package unnamed;

import java.util.List;

/**
 * Code-space positions (units, y up, code centre at the origin) of the ring-marker code's three
 * eyes and of its fourth anchor dot. They sit on the diagonals at 45/44 units from the centre:
 * the corner eye top left, then the top right and bottom left eyes, and the anchor bottom right.
 * MiniCode pairs EYES by index with its corner-first eye order.
 */
public final class ReferencePoints {
    public static final List EYES = List.of(
            new Point2(-CodeConstants.DIAGONAL, CodeConstants.DIAGONAL),
            new Point2(CodeConstants.DIAGONAL, CodeConstants.DIAGONAL),
            new Point2(-CodeConstants.DIAGONAL, -CodeConstants.DIAGONAL));
    public static final Point2 FOURTH = new Point2(CodeConstants.DIAGONAL, CodeConstants.ANCHOR_Y);

    private ReferencePoints() {
    }
}
