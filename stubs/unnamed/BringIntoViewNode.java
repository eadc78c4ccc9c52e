// Stand-in for the UI toolkit's bring-into-view responder node: the scrolling content node it asks.
package unnamed;

public final class BringIntoViewNode {
    public ContentNode node;

    /** The rect the requester asks for, in the wrapper's coordinates; null when there is none. */
    public static Rect2 findRequester(BringIntoViewNode node, LayoutNodeWrapper wrapper, CallbackBlock block) {
        return (Rect2) block.invoke();
    }
}
