// Stand-in for a titled slot given by its string resource.
package unnamed;

public final class IconHolder {
    public final int resId;

    public IconHolder(int resId) {
        this.resId = resId;
    }
}
