// Stand-in for the UI toolkit's source-information parameter: a is its sorted index.
package unnamed;

public final class p52 {
    public final int a;

    public p52(int sortedIndex) {
        this.a = sortedIndex;
    }
}
