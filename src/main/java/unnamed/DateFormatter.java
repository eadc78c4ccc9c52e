package unnamed;

/** The row callbacks of the date-grouped history list (a CallbackSet), as both row kinds take them. */
public interface DateFormatter extends RowStyle, SwipeCallbacks {
}
