// Stand-in for the UI toolkit's text: names of TextAlign values (Int.MIN_VALUE is Unspecified).
package unnamed;

public final class TextAlignFormat {
    private static final String[] NAMES = {"Left", "Right", "Center", "Justify", "Start", "End"};

    public static String describe(int value) {
        return value >= 1 && value <= 6 ? NAMES[value - 1] : value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
    }
}
