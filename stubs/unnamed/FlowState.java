// Stand-in for the UI toolkit's scroll scope, the receiver that a fling or scroll block runs on.
package unnamed;

public interface FlowState {
}
