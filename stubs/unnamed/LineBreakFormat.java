// Stand-in for the UI toolkit's text: a LineBreak value, strategy, strictness and word break packed one byte each.
package unnamed;

public final class LineBreakFormat {
    private static String pick(int value, String... names) {
        return value >= 1 && value <= names.length ? names[value - 1] : "Invalid";
    }

    public static String describe(int value) {
        return "LineBreak(strategy=" + pick(value & 0xff, "Simple", "HighQuality", "Balanced")
                + ", strictness=" + pick((value >> 8) & 0xff, "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + pick((value >> 16) & 0xff, "Default", "Phrase") + ')';
    }
}
