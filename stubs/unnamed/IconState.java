// Stand-in for the UI toolkit's painter of a drawable resource.
package unnamed;

public final class IconState {
    public final int resId;

    public IconState(int resId) {
        this.resId = resId;
    }
}
