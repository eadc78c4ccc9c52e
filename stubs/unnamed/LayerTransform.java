// Stand-in for the UI toolkit's graphics layer scope: scale and pivot of a layer of packedSize (two packed floats).
package unnamed;

public class LayerTransform {
    public long packedSize;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long pivot;

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
