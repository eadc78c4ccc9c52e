// Stand-in for the UI toolkit's semantics actions (SemanticsActions) that the lazy list semantics set.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey f = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey C = new SemanticsKey("GetScrollViewportLength");
}
