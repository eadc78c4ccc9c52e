// Stand-in for outlined text helpers of the UI toolkit (toString builders, error messages).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static StringBuilder builder(String a, float x, String b, float y, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        sb.append(c);
        return sb;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
