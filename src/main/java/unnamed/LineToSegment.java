/*
 * A path segment for a line to (x, y), passing type 3 to the base. Equality uses Float.compare, so
 * NaN equals NaN while 0.0 and -0.0 are treated as different.
 */
package unnamed;

public final class LineToSegment extends PathSegment {
   public final float x;
   public final float y;

   public LineToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof LineToSegment ? Float.compare(this.x, ((LineToSegment)other).x) == 0 && Float.compare(this.y, ((LineToSegment)other).y) == 0 : false;
   }

   @Override
   public final int hashCode() {
      // The hash is hash(x) * 31 + hash(y), so swapping x and y usually changes it.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 0x1F;
   }

   @Override
   public final String toString() {
      return "LineTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
