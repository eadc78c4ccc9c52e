// Stand-in for the UI toolkit's runtime: the node of a flag modifier: its target and whether it is enabled.
package unnamed;

public final class FlagNode extends NodeBase {
    public Target target;
    public boolean enabled;
}
