// Stand-in for the saved-state registry owner: a lifecycle owner.
package unnamed;

public interface StateOwner extends LifecycleHolder {
}
