// Stand-in for outlined helpers of the libraries: toString pieces of value classes, hashing steps,
// int-backed enum ordinals and a remembered interaction source.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWith(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    public static StringBuilder startFloatBuilder(String a, float x, String b, float y, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        sb.append(c);
        return sb;
    }

    /** One hashing step of a long field: adds its hash, then multiplies by the factor. */
    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Int-backed enums count from 1; their ordinals from 0. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** local provides Color(color): the colour boxed as the toolkit boxes colours. */
    public static ProducerSession provides(long color, ProducerBase local) {
        return local.provides(new PackedSize2(color));
    }

    /** remember { MutableInteractionSource() }: makes the source and stores it in the slot just read. */
    public static ListProvider rememberSource(CaptureContext composer) {
        ListProvider source = new ListProvider();
        composer.updateRememberedValue(source);
        return source;
    }
}
