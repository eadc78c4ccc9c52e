// Stand-in for the UI toolkit's runtime: the state that movable content leaves behind when it is removed.
package unnamed;

public interface MovableContentState {
}
