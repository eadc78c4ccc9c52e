// Stand-in for the UI toolkit's target that a flag modifier or a flow subscription acts on.
package unnamed;

public interface Target {
}
