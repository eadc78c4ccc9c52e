// Stand-in for kotlinx-coroutines' select clause registration: the index of the clause selected.
package unnamed;

public final class SelectResult {
    public final int index;

    public SelectResult(int index) {
        this.index = index;
    }
}
