// Stand-in for kotlin-stdlib's String.startsWith(prefix, ignoreCase).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
