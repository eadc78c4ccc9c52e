// Stand-in for the lifecycle library's LifecycleOwner as the saved-state code reads it: its lifecycle's state.
package unnamed;

public interface LifecycleHolder {
    Lifecycle lifecycle();

    interface Lifecycle {
        LifecycleStage getCurrentState();
    }
}
