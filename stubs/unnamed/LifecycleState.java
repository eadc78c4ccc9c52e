// Stand-in for the lifecycle library's lifecycle states (Lifecycle.State), in order.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
