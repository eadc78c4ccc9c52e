package unnamed;

/** What a history row is drawn with besides its entry: its callbacks (a CallbackSet). */
public interface RowStyle {
}
