// Stand-in for the UI toolkit's MutableState as compiled code names it (value read and written).
package unnamed;

public interface pw1 extends FlowSource {
}
