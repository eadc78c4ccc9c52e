// Stand-in for the standard entry tried after the table (none registered).
package unnamed;

public final class InsetsDefaults {
    public static final InsetsSides standard = new InsetsSides(null, null);
}
