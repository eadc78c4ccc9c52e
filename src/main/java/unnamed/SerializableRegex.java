/*
 * Wraps a java.util.regex.Pattern compiled from a pattern string, with options whose flag values
 * are OR-ed together. Whenever the CASE_INSENSITIVE bit is set, UNICODE_CASE is added. matches
 * tests the whole input, not a substring, and toString returns the pattern source.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
   public final Pattern pattern;

   public SerializableRegex(String pattern) {
      Pattern compiled = Pattern.compile(pattern);
      this.pattern = compiled;
   }

   public SerializableRegex(String pattern, Set options) {
      int flags = 0;
      // An empty set leaves flags at 0, which compiles with default behaviour.
      for (RegexOption option : (Set<RegexOption>) options) {
         flags |= option.value;
      }

      // case-insensitive matching (2) also turns on Unicode case folding (0x40)
      Pattern compiled = Pattern.compile(pattern, (flags & 2) != 0 ? flags | 0x40 : flags);
      this.pattern = compiled;
   }

   public SerializableRegex(String pattern, RegexOption option) {
      int flags = option.value;
      Pattern compiled = Pattern.compile(pattern, (flags & 2) != 0 ? flags | 0x40 : flags);
      this.pattern = compiled;
   }

   public final boolean matches(CharSequence input) {
      return this.pattern.matcher(input).matches();
   }

   @Override
   public final String toString() {
      String text = this.pattern.toString();
      return text;
   }
}
