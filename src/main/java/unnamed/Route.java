/*
 * Immutable value holding a label and three text parts, with equality, hashing and a text form
 * over all four fields.
 */
package unnamed;

public final class Route implements RouteInfo {
   public final String label;
   public final String from;
   public final String to;
   public final String caption;

   public Route(String label, String from, String to, String caption) {
      this.label = label;
      this.from = from;
      this.to = to;
      this.caption = caption;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Route)) {
         return false;
      } else {
         Route route = (Route)other;
         // Only label goes through HookPolicy.areEqual. from, to and caption are dereferenced
         // directly, so a null in any of them on this object throws NullPointerException.
         if (!HookPolicy.areEqual(this.label, route.label)) {
            return false;
         } else if (!this.from.equals(route.from)) {
            return false;
         } else if (!this.to.equals(route.to)) {
            return false;
         } else {
            return this.caption.equals(route.caption);
         }
      }
   }

   @Override
   public int hashCode() {
      String label = this.label;
      int result;
      // A null label hashes to 0, so routes that differ only in a null label hash alike.
      if (label == null) {
         result = 0;
      } else {
         result = label.hashCode();
      }

      result = (result + 0) * 31;
      int fromHash = this.from.hashCode();
      // This is the usual 31-multiplier chain, ((h(label) * 31 + h(from)) * 31 + h(to)) * 31 +
      // h(caption), with int overflow wrapping.
      return ((result + fromHash) * 31 + this.to.hashCode()) * 31 + this.caption.hashCode();
   }

   @Override
   public String toString() {
      return "Route(label="
         + this.label
         + ", from="
         + this.from
         + ", to="
         + this.to
         + ", caption="
         + this.caption
         + ")";
   }
}
