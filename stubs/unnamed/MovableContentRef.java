// Stand-in for the UI toolkit's runtime: a reference to movable content (MovableContentStateReference).
package unnamed;

public interface MovableContentRef {
}
