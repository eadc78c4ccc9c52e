// Stand-in for the UI toolkit's node of a composition-local consumer.
package unnamed;

public class in2 extends NodeBase {
}
