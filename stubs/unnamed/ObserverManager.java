// Stand-in for the UI toolkit's snapshot state observer: stops watching a scope's reads, or all of them for good.
package unnamed;

public interface ObserverManager {
    void unregister(Object scope);

    void dispose();
}
