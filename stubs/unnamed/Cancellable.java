// Stand-in for the UI toolkit's dismissable popup handle (menu, tooltip): cancel or dispose it.
package unnamed;

public interface Cancellable {
    void cancel();

    void dispose();
}
