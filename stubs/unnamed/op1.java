// Stand-in for a camera library helper: v(camera) is the camera's smallest zoom ratio, the ratio
// that undoes any zoom.
package unnamed;

public final class op1 {
    private op1() {
    }

    public static float v(ik1 camera) {
        kj3 zoom = (kj3) ((x2) camera.b()).V.M().d();
        return zoom != null ? zoom.minRatio() : 1.0F;
    }
}
