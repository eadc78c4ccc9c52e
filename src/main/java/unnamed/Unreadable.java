/*
 * Stateless marker with one shared INSTANCE; every Unreadable equals every other and all share one
 * fixed hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class Unreadable implements Readability {
   public static final Unreadable INSTANCE = new Unreadable();

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (o instanceof Unreadable) {
         result = true;
      } else {
         result = false;
      }
      return result;
   }

   @Override
   public int hashCode() {
      return -1605349058;
   }

   @Override
   public String toString() {
      return "Unreadable";
   }
}
