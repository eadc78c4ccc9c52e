// Stand-in for the camera library: the argument a queued task hands to its owner.
package unnamed;

public interface TaskArgument {
}
