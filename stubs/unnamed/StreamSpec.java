// Stand-in for the camera library's StreamSpec: the resolved spec of a use case's stream.
package unnamed;

public class StreamSpec {
}
