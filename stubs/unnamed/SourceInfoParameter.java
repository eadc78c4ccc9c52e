// Stand-in for the UI toolkit's source-information parameter: a is its sorted index.
package unnamed;

public final class SourceInfoParameter {
    public final int a;

    public SourceInfoParameter(int sortedIndex) {
        this.a = sortedIndex;
    }
}
