// Stand-in for the UI toolkit's runtime: a graphics layer's transform and alpha.
package unnamed;

public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
}
