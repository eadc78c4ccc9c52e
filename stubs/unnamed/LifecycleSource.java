// Stand-in for the lifecycle library's LifecycleOwner as a lifecycle observer is told of it.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}
