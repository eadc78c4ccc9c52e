// Stand-in for the camera library's unwrappable object: the platform object of a class behind it,
// or null.
package unnamed;

public interface LogicalCamera {
    Object get(Class token);
}
