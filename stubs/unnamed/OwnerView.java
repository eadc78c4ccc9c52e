// Stand-in for the UI toolkit's owner view under its compiled name: its focus owner and its root layout node.
package unnamed;

public class OwnerView extends Owner {
    public final FocusOwner focusOwner = new FocusOwner();
    public if1 root;

    public OwnerView(android.content.Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public if1 getRoot() {
        return root;
    }
}
