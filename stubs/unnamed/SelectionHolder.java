// Stand-in for the holder of a current selection range over a sampled matrix; the first choice is the first option
// given, the second choice the second.
package unnamed;

public final class SelectionHolder {
    public final MatrixBuilder builder;
    public SelectionRange range;

    public SelectionHolder(MatrixBuilder builder) {
        this.builder = builder;
    }

    public SelectionRange getRange() {
        return range;
    }

    public Option selectFirst(long position, Option a, Option b, Option c) {
        return a;
    }

    public Option selectSecond(long position, Option a, Option b, Option c) {
        return b;
    }
}
