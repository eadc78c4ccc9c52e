// Stand-in for the UI toolkit's geometry: a rectangle of float edges (left, top, right, bottom).
package unnamed;

public final class FloatBox extends Rect2 {
    public FloatBox(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
