// Stand-in for the UI toolkit's colour spaces: the table of colour space parameters and the default (sRGB).
package unnamed;

public final class ColorSpaceTable {
    public static final float[] values = new float[0];
    public static final Object defaultSpace = "sRGB";
}
