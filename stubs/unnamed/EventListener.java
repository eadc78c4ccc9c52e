// Stand-in for the camera library's camera state listener.
package unnamed;

public interface EventListener {
}
