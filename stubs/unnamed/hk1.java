// Stand-in for the lifecycle library's lifecycle states (Lifecycle.State), in order.
package unnamed;

public enum hk1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
