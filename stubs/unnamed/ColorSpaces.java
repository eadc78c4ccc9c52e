// Stand-in for the UI toolkit's colour spaces: the default one.
package unnamed;

public final class ColorSpaces {
    public static final Object DEFAULT = ColorSpaceTable.defaultSpace;
}
