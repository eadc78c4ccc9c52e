// Stand-in for kotlin.text.RegexOption: a regex option with its java.util.regex.Pattern flag as value.
package unnamed;

import java.util.regex.Pattern;

public enum RegexOption {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int value;

    RegexOption(int value) {
        this.value = value;
    }
}
