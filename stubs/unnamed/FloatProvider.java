// Stand-in for a provider of a child's placement offset (packed ints); the theme holder offers none of its
// own, so the default places the child at the origin.
package unnamed;

public interface FloatProvider {
    default long offset() {
        return 0L;
    }
}
