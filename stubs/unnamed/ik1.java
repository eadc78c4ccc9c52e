// Stand-in for the camera library's camera: a() is its control (CameraControlState), b() its info (CameraInfoState).
package unnamed;

public interface ik1 {
    Object a();

    Object b();
}
