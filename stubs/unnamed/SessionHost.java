// Stand-in for the camera library's camera device that owns capture sessions.
package unnamed;

public interface SessionHost {
}
