// Stand-in for the UI toolkit's runtime: what a disposable effect returns; dispose runs when the
// effect leaves the composition or its keys change.
package unnamed;

public interface DisposeCallback {
    void dispose();
}
