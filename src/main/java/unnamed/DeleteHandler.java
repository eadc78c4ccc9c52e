package unnamed;

/** The move callback that the history screen hands its list (see TapCallback). */
public interface DeleteHandler extends ListCallbacks {
}
