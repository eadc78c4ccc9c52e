// Stand-in for the camera library's AsyncFunction: maps a value to a future of the result.
package unnamed;

public interface Mappable {
    CameraListSnapshot apply(Object input);
}
