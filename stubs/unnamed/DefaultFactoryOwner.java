// Stand-in for the lifecycle library's HasDefaultViewModelProviderFactory: an owner with a default factory.
package unnamed;

public interface DefaultFactoryOwner {
}
