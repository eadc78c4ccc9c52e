// Stand-in for the UI toolkit's observer node delegate: on attach it runs its callback, which starts observing.
package unnamed;

public final class ObserverNode extends NodeBase {
    public ActionBlock callback;

    @Override
    public void onAttach() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
