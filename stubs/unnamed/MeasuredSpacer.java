// Stand-in for the UI toolkit's runtime: the node of Modifier.offset { } (OffsetPxNode); modifierState gives the offset.
package unnamed;

public class MeasuredSpacer extends NodeBase {
    public Action modifierState;
    public boolean measured;
}
