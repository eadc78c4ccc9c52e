// Stand-in for the UI toolkit's per-frame callback of an animation: handed the animation state each frame.
package unnamed;

public interface FlowState2 extends kotlin.jvm.functions.Function1 {
}
