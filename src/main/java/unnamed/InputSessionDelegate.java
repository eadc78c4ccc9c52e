/*
 * Holds the view, the active session delegate and the current pointer icon; the constructor stores
 * only the view.
 */
package unnamed;

public final class InputSessionDelegate implements TextInputHost, IconService {
    public ActiveSession delegate;
    public PointerIconSpec currentIcon;
    public final Owner view;

    public InputSessionDelegate(Owner view) {
        this.view = view;
        InputServiceFactory.Companion.getClass();
    }
}
