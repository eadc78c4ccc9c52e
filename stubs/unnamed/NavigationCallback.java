// Stand-in for the UI toolkit's navigation event callback: the dispatcher it is added to; release frees it.
package unnamed;

public abstract class NavigationCallback {
    public NavigationDispatcher dispatcher;

    public abstract void release();
}
