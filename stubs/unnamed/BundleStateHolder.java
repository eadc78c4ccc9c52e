// Stand-in for the saved-state library's registry holder: whether its state may be restored now.
package unnamed;

public class BundleStateHolder {
    public boolean restorable;
}
