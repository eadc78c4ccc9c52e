// Stand-in for the UI toolkit's Rect(center, radius): a square around a packed centre (two floats, x high).
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static Rect2 rectAroundCenter(long center, float radius) {
        float x = PackedFloats.first(center);
        float y = PackedFloats.second(center);
        return new Rect2(x - radius, y - radius, x + radius, y + radius);
    }
}
