// Stand-in for the UI toolkit's runtime: something that can be started and cancelled (a pending
// animation or request).
package unnamed;

public interface Cancelable {
    void start();

    void cancel();
}
