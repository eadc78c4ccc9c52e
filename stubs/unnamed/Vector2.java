// Stand-in for the UI toolkit's AnimationVector2D: the two values an offset animates as.
package unnamed;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
