// Stand-in for kotlin-stdlib's text functions (kotlin.text.StringsKt) under another name; each
// member hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimString(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text, or fallback when the text is null or blank. */
    public static String defaultIfBlank(String text, String fallback) {
        return text == null || StringsKt.isBlank(text) ? fallback : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static boolean endsWithChar(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Index of ch from startIndex; bit 1 of mask leaves startIndex at 0 (case is never ignored). */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Index of the first of chars from startIndex, or -1. */
    public static int indexOf(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The parsed number in radix, or null when text is not one. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** At most the first count characters. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The text padded at the start with padChar to at least length characters. */
    public static String padLeft(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** A builder holding the parts in order. */
    public static StringBuilder concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
