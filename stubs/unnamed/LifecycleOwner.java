// Stand-in for the lifecycle library's LifecycleOwner as compiled code names it (H3's InputEvent is the same role).
package unnamed;

public interface LifecycleOwner extends InputEvent {
    /** Its lifecycle. */
    SavedStateRegistryOwner.Lifecycle g();
}
