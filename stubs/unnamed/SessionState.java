// Stand-in for the UI toolkit's Recomposer.State, in its declaration order.
package unnamed;

public enum SessionState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
