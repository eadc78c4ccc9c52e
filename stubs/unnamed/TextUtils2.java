// Stand-in for kotlin-stdlib's text helpers under another name; each hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The number, or null when the text is not one in that radix. */
    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static String lineSeparator() {
        return System.lineSeparator();
    }

    /** Makes a camera id fit for a trace section name: anything but letters, digits, '-' and '_' becomes '_'. */
    public static String sanitize(String id) {
        return id.replaceAll("[^A-Za-z0-9_-]", "_");
    }
}
