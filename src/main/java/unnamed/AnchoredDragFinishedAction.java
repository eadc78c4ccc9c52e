/*
 * Lightweight cancellation whose message reports that an anchored drag finished.
 */
package unnamed;

public final class AnchoredDragFinishedAction extends LightweightCancellation {
    public AnchoredDragFinishedAction() {
        super("Anchored drag finished", (byte) 0);
    }
}
