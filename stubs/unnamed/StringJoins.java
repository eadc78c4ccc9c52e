// Stand-in for kotlin's string templates: concatenation of three parts.
package unnamed;

public final class StringJoins {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
