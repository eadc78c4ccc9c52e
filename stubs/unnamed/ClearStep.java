// Stand-in for the camera library's graph processor: a step that clears the stored parameters.
package unnamed;

public class ClearStep implements Source {
}
