// Stand-in for the camera library's camera config options that a camera takes.
package unnamed;

public interface SessionOptions {
}
