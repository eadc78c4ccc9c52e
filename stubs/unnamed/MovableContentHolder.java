// Stand-in for the UI toolkit's runtime: a recorded change operation.
package unnamed;

public abstract class MovableContentHolder {
}
