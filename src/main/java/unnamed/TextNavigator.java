package unnamed;

public abstract class TextNavigator {
   public final int[] range = new int[2];
   public String text;

   public abstract int[] following(int offset);

   public abstract int[] preceding(int offset);

   // Fills the shared range array, or returns null for an empty or invalid range.
   public final int[] makeRange(int start, int end) {
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = this.range;
         range[0] = start;
         range[1] = end;
         return range;
      }
      return null;
   }

   public final String getText() {
      String text = this.text;
      if (text != null) {
         return text;
      } else {
         HookPolicy.throwUninitializedProperty("text");
         throw null;
      }
   }
}
