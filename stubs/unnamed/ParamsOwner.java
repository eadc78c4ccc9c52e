// Stand-in for the owner of a box's parameters state.
package unnamed;

public interface ParamsOwner {
}
