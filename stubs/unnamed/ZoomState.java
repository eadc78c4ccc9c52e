// Stand-in for the camera library's zoom state: e() the zoom ratio, c() the largest ratio.
package unnamed;

public final class ZoomState implements ZoomInfo {
    public final float ratio;
    public final float min;
    public final float max;

    public ZoomState(float ratio, float min, float max) {
        this.ratio = ratio;
        this.min = min;
        this.max = max;
    }

    public float e() {
        return ratio;
    }

    public float c() {
        return max;
    }

    @Override
    public float maxRatio() {
        return max;
    }

    @Override
    public float minRatio() {
        return min;
    }
}
