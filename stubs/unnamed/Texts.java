// Stand-in for outlined text helpers of the UI toolkit (toString builders, error messages).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static StringBuilder builder(String a, float x, String b, float y, String c) {
        return FormatUtils.startFloatBuilder(a, x, b, y, c);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
