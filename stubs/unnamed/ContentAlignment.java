// Stand-in for the UI toolkit's runtime: an alignment (the toolkit's Alignment): where content of one size sits in a
// space of another.
package unnamed;

public interface ContentAlignment {
    /** Offset (two packed ints) of content of size within space (both two packed ints). */
    long align(long size, long space, ConstraintSet layoutDirection);
}
