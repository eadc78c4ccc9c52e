// Stand-in for the UI toolkit's runtime: a counter held by a composition local's default.
package unnamed;

public final class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
