// Stand-in for the lifecycle library's LifecycleEventObserver: told of each event of an owner's lifecycle.
package unnamed;

public interface LifecycleCallback {
    void process(LifecycleSource source, LifecycleEvent event);
}
