// Stand-in for compiled-code helpers: t is the ordinal of an enum stored as an int (its value
// minus one), k builds a message from alternating text and numbers.
package unnamed;

public final class jb0 {
    private jb0() {
    }

    public static int t(int value) {
        return value - 1;
    }

    public static String k(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
