// Stand-in for the UI toolkit's listener entries: a registered listener that can be told of an event or cancelled,
// carrying the callback it runs.
package unnamed;

public abstract class Listener {
    public ActionBlock callback;

    public abstract void onEvent(boolean active, Object context, LongValue offset, Object callback);

    public abstract void cancel();
}
