// Stand-in for a listener that a retry loop runs on the main thread each round, then cleans up after.
package unnamed;

public interface StateListener {
    void onReady();

    void onCleanup();
}
