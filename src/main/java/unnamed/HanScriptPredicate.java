/*
 * Accepts a code point only when Java classifies its Unicode script as Han.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class HanScriptPredicate implements IntPredicate {
   @Override
   public final boolean test(int codePoint) {
      return Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN;
   }
}
