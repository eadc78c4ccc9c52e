// Stand-in for the UI toolkit's popup layout: dismiss takes it off the window; backHandler is its back callback.
package unnamed;

public abstract class PopupHolder {
    public NavigationCallback backHandler;

    public abstract void dismiss();
}
