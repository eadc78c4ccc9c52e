// Stand-in for the UI toolkit's node of a composition-local consumer.
package unnamed;

public class LocalConsumerNode extends NodeBase {
}
