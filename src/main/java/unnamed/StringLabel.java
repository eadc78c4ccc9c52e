/*
 * Wraps a string that toString returns unchanged, beside a shared boxed zero counter.
 */
package unnamed;

public final class StringLabel {
   public final String text;
   public static final IndexCounter ZERO_VALUE = UiUtils.boxInt(0);
   public StringLabel(String str) {
      text = str;
   }
   
   public final String toString() {
      return text;
   }
}
