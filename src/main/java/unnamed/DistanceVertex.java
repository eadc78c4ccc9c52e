/*
 * Holds a distance together with the two FeaturePoint endpoints it was measured between, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class DistanceVertex {
   public final float distance;
   public final FeaturePoint firstVertex;
   public final FeaturePoint secondVertex;

   public DistanceVertex(float distance, FeaturePoint firstVertex, FeaturePoint secondVertex) {
      this.distance = distance;
      this.firstVertex = firstVertex;
      this.secondVertex = secondVertex;
   }

   @Override
   public final String toString() {
      return "DistanceVertex(distance=" + this.distance + ", f1=" + this.firstVertex + ", f2=" + this.secondVertex + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual 31 multiplier, so instances that are equal by equals
      // produce equal hashes.
      return (Float.hashCode(this.distance) * 31 + this.firstVertex.hashCode()) * 31 + this.secondVertex.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label42: {
            if (other instanceof DistanceVertex) {
               DistanceVertex that = (DistanceVertex)other;
               // Float.compare treats two NaN distances as equal and tells 0.0 from -0.0, matching
               // Float.hashCode above; the endpoints are compared in order, so swapping them gives
               // a different value.
               if (Float.compare(this.distance, that.distance) == 0 && this.firstVertex.equals(that.firstVertex) && this.secondVertex.equals(that.secondVertex)) {
                  result = true;
                  break label42;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }
}
