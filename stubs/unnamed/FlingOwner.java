// Stand-in for the UI toolkit's fling behaviour: the owner of the fling suspend function.
package unnamed;

public interface FlingOwner {
    Object fling(Object continuation);
}
