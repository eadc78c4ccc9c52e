package unnamed;

/** What a message id starts besides its message: the primary or the secondary menu action. */
public interface MenuActions {
    void primary();

    void secondary();
}
