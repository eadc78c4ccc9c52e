// Stand-in for the UI toolkit's Arrangement: top, the children packed from the top with no space between.
package unnamed;

public final class Arrangements {
    public static final SpacingArrangement top = new SpacingArrangement(0.0F, false, null);

    private Arrangements() {
    }
}
