// Stand-in for the lifecycle library's Lifecycle.State (the same states as LifecycleState, in order) as lifecycle holders report it.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
