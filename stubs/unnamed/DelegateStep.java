// Stand-in for the camera library's graph processor: a step that hands the graph to another processor.
package unnamed;

public class DelegateStep implements Source {
}
