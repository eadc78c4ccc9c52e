// Stand-in for the UI toolkit's shapes: the outline a surface clips and fills its container to. RoundedCorners is
// the rounded-corner shape, every corner with the same radius in dp.
package unnamed;

public interface LayoutModifier {
    final class RoundedCorners implements LayoutModifier {
        public final float radius;

        public RoundedCorners(float radius) {
            this.radius = radius;
        }
    }
}
