// Stand-in for the UI toolkit's Material colour scheme (ColorScheme): its 48 colour roles, each a
// colour as the toolkit packs it (ARGB in the high 32 bits). G is surfaceContainerHighest, the field
// compiled code reads by that name.
package unnamed;

public final class q40 {
    /** The roles, in the order of ColorSchemes.ROLES. */
    public final long[] roles;
    public final long G;

    public q40(long[] roles) {
        this.roles = roles;
        this.G = roles[32];
    }
}
