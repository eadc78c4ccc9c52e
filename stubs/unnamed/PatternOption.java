// Stand-in for kotlin.text.RegexOption: a regex option and its java.util.regex.Pattern flag (value).
package unnamed;

public enum PatternOption {
    IGNORE_CASE(2), MULTILINE(8), LITERAL(16), UNIX_LINES(1), COMMENTS(4), DOT_MATCHES_ALL(32), CANON_EQ(128);

    public final int value;

    PatternOption(int value) {
        this.value = value;
    }
}
