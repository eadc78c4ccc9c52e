package unnamed;

/**
 * What a history row hands its entry to: onClick opens it, onOpen renames it, onLongClick deletes
 * it, onChecked(entry, starred) stars it, onSelected(entry, shortcut) makes it a launcher shortcut
 * and onIndex(entry, position) moves it among the favourites.
 */
public final class CallbackSet implements DateFormatter {
    public final Action onClick;
    public final Action onOpen;
    public final Callback2 onChecked;
    public final Action onLongClick;
    public final Callback2 onSelected;
    public final Callback2 onIndex;

    public CallbackSet(Action onClick, Action onOpen, Callback2 onChecked, Action onLongClick, Callback2 onSelected, Callback2 onIndex) {
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.onChecked = onChecked;
        this.onLongClick = onLongClick;
        this.onSelected = onSelected;
        this.onIndex = onIndex;
    }
}
