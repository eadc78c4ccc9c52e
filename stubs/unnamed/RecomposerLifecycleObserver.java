// Stand-in for the lifecycle observer that runs the recomposer (removed from the lifecycle when the run ends).
package unnamed;

public interface RecomposerLifecycleObserver {
}
