// Stand-in for the UI toolkit's runtime: state a modifier node keeps about what it observes.
package unnamed;

public interface NodeState {
}
