// Stand-in for the camera library's graph processor: a step that starts the pending request.
package unnamed;

public class LaunchStep implements Source {
}
