// Stand-in for the lifecycle library's LifecycleOwner as compiled code names it (H3's InputEvent is the same role).
package unnamed;

public interface wk1 extends InputEvent {
    /** Its lifecycle. */
    SavedStateRegistryOwner.Lifecycle g();
}
