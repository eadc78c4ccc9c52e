// Stand-in for the camera library's camera config (quirks and options of one camera).
package unnamed;

public interface AabbCorner {
}
