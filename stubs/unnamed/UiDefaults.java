// Stand-in for the UI toolkit's defaults: the scale a shown list starts at.
package unnamed;

public final class UiDefaults {
    public static final float scale = 1f;
}
