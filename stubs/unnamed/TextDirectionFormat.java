// Stand-in for the UI toolkit's text: names of TextDirection values (Int.MIN_VALUE is Unspecified).
package unnamed;

public final class TextDirectionFormat {
    private static final String[] NAMES = {"Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    public static String describe(int value) {
        return value >= 1 && value <= 5 ? NAMES[value - 1] : value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
    }
}
