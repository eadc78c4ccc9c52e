// Stand-in for the camera library's graph processor: a step that releases the current request.
package unnamed;

public class ReleaseStep implements Source {
}
