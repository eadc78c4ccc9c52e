/*
 * Turns a string into a Codabar module pattern of alternating true and false runs, starting with
 * true. encode first checks or adds the start and stop guard characters, sizes the output from the
 * body characters, then writes each character's seven elements from the CodabarTables lookup, with
 * one false module between characters.
 */
package unnamed;

public final class CodabarWriter extends LinearBarcodeWriter {
   public static final char[] startGuards = new char[]{'A', 'B', 'C', 'D'};
   public static final char[] stopGuards = new char[]{'T', 'N', '*', 'E'};
   public static final char[] delimiters = new char[]{'/', ':', '+', '.'};
   public static final char defaultGuard = startGuards[0];

   @Override
   public final boolean[] encode(String contents) {
      int length = contents.length();
      char guard = defaultGuard;
      // An empty or one-character input gets the default guard at both ends, so "5" becomes "A5A".
      if (length < 2) {
         contents = guard + contents + guard;
      } else {
         char first = Character.toUpperCase(contents.charAt(0));
         char last = Character.toUpperCase(contents.charAt(contents.length() - 1));
         char[] guards = startGuards;
         boolean startsWithStart = CodabarTables.contains(guards, first);
         boolean endsWithStart = CodabarTables.contains(guards, last);
         guards = stopGuards;
         boolean startsWithStop = CodabarTables.contains(guards, first);
         boolean endsWithStop = CodabarTables.contains(guards, last);
         // Guards must pair by set: a start-set character at the front needs one at the back,
         // likewise for the stop set, and input with neither at the front may have neither at the
         // back. "A12T" fails because 'T' is not in the start set.
         if (startsWithStart) {
            if (!endsWithStart) {
               ThrowHelpers.throwIllegalArgumentWithMessage("Invalid start/end guards: ".concat(contents));
               return null;
            }
         } else if (startsWithStop) {
            if (!endsWithStop) {
               ThrowHelpers.throwIllegalArgumentWithMessage("Invalid start/end guards: ".concat(contents));
               return null;
            }
         } else {
            if (endsWithStart || endsWithStop) {
               ThrowHelpers.throwIllegalArgumentWithMessage("Invalid start/end guards: ".concat(contents));
               return null;
            }

            // Unguarded input such as "12" is wrapped to "A12A".
            contents = guard + contents + guard;
         }
      }

      // Only the characters between the two guards add width in the loop: 9 for a digit, '-' or
      // '$', 10 for a delimiter, and any other character, a guard letter included, throws.
      int resultLength = 20;

      for (int index = 1; index < contents.length() - 1; ++index) {
         if (!Character.isDigit(contents.charAt(index)) && contents.charAt(index) != '-' && contents.charAt(index) != '$') {
            if (!CodabarTables.contains(delimiters, contents.charAt(index))) {
               StringBuilder message = new StringBuilder("Cannot encode : '");
               message.append(contents.charAt(index));
               message.append('\'');
               throw new IllegalArgumentException(message.toString());
            }

            resultLength += 10;
         } else {
            resultLength += 9;
         }
      }

      // One extra slot per gap between characters; for "A12A" that is 20 + 9 + 9 = 38 plus 3,
      // giving 41 modules.
      boolean[] result = new boolean[contents.length() - 1 + resultLength];
      int position = 0;

      for (int index = 0; index < contents.length(); ++index) {
         char symbol = Character.toUpperCase(contents.charAt(index));
         // stop guards are encoded with the matching start guard patterns
         if (index == 0 || index == contents.length() - 1) {
            if (symbol != '*') {
               if (symbol != 'E') {
                  if (symbol != 'N') {
                     if (symbol == 'T') {
                        symbol = 'A';
                     }
                  } else {
                     symbol = 'B';
                  }
               } else {
                  symbol = 'D';
               }
            } else {
               symbol = 'C';
            }
         }

         int code = 0;
         for (int entry = 0; entry < 20; ++entry) {
            if (symbol == CodabarTables.ALPHABET[entry]) {
               code = CodabarTables.ENCODINGS[entry];
               break;
            }
         }

         // Each of the seven elements is one module, or two when its bit in code, read from bit 6
         // down, is set; counter allows that repeat only once before the color flips.
         int bit = 0;
         int counter = 0;
         boolean color = true;
         while (bit < 7) {
            result[position] = color;
            ++position;
            if ((code >> 6 - bit & 1) != 0 && counter != 1) {
               ++counter;
               continue;
            }

            color ^= true;
            ++bit;
            counter = 0;
         }

         if (index < contents.length() - 1) {
            result[position] = false;
            ++position;
         }
      }

      return result;
   }
}
