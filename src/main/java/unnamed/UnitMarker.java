/*
 * Marker type whose instances all compare equal, with the constant hash code -2 and no state.
 */
package unnamed;

public final class UnitMarker {
   @Override
   public final boolean equals(Object other) {
      return other instanceof UnitMarker;
   }

   @Override
   public final int hashCode() {
      return -2;
   }

   public UnitMarker() {
   }
}
