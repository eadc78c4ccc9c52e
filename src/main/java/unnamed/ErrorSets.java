package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Format codes that a blank or a solid area could pass for: their 18-bit word lies within 3 bits
 * of all light or all dark. Strict decoding asks more of a symbol that carries one of them.
 */
public final class ErrorSets {
    public static final Set CORRECTABLE;

    static {
        HashSet<Integer> codes = new HashSet<>();
        int[] words = CodeConstants.FORMAT_WORDS;
        for (int code = 0; code < words.length; code++) {
            int ones = Integer.bitCount(words[code]);
            if (ones <= 3 || ones >= 15) {
                codes.add(code);
            }
        }
        CORRECTABLE = codes;
    }

    private ErrorSets() {
    }
}
