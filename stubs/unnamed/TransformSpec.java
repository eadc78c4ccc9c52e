// Stand-in for the UI toolkit's TextGeometricTransform: horizontal scale and skew.
package unnamed;

public final class TransformSpec {
    public final float scaleX;
    public final float skewX;

    public TransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
