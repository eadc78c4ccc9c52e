// Stand-in for the UI toolkit's source-information reader: a cursor b over the text, with tests
// for the current character and readers of text and numbers up to a set of terminators.
package unnamed;

public final class SourceInfoReader {
    public final String a;
    public int b;

    public SourceInfoReader(String text) {
        this.a = text;
    }

    /** Whether the cursor is at the end. */
    public boolean a() {
        return b >= a.length();
    }

    /** Checks that the cursor stands on the closing parenthesis. */
    public void b() {
        if (!c(')')) {
            h("expected ')'");
        }
    }

    /** Whether the cursor stands on ch. */
    public boolean c(char ch) {
        return b < a.length() && a.charAt(b) == ch;
    }

    /** Reads a decimal number that ends at one of terminators (or the end). */
    public int f(String terminators) {
        return Integer.parseInt(g(terminators));
    }

    /** Reads the text up to one of terminators (or the end); the cursor stops on the terminator. */
    public String g(String terminators) {
        int start = b;
        while (b < a.length() && terminators.indexOf(a.charAt(b)) < 0) {
            b++;
        }
        return a.substring(start, b);
    }

    /** Reports malformed text. */
    public void h(String message) {
        throw new IllegalArgumentException(message + " at " + b + " in \"" + a + "\"");
    }
}
