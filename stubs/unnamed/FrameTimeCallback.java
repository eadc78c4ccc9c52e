// Stand-in for the UI toolkit's frame callback: told the frame time in nanoseconds (pp1.s).
package unnamed;

public interface FrameTimeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
