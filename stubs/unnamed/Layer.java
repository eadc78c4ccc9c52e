// Stand-in for the UI toolkit's graphics layer: release frees what it draws with.
package unnamed;

public interface Layer {
    void release();
}
