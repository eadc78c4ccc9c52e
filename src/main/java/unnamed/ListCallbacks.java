package unnamed;

/** The move callback of the favourite rows (see TapCallback). */
public interface ListCallbacks extends TapCallback {
}
