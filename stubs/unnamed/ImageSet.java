// Stand-in for the UI toolkit's icon button colours: two colours looked up from the theme state.
package unnamed;

public final class ImageSet {
    public final long primary;
    public final long secondary;

    public ImageSet(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
