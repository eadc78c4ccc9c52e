// Stand-in for the camera library's graph processor: a step that a step the processor suspends on.
package unnamed;

public class SuspendStep implements Source {
}
