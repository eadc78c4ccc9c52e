// Stand-in for the UI toolkit's runtime: a readable state, a value that composable code reads
// (and so subscribes to) through getValue.
package unnamed;

public interface ValueState {
    Object getValue();
}
