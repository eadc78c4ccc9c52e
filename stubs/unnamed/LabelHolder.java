// Stand-in for a text label slot given by its string resource.
package unnamed;

public final class LabelHolder {
    public final int resId;

    public LabelHolder(int resId) {
        this.resId = resId;
    }
}
