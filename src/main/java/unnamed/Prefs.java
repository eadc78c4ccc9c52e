package unnamed;

/** Display preferences of the dialogs: compact, the tighter padding and smaller label (off by default). */
public final class Prefs {
    public static final StateHolder compact = new StateHolder(Boolean.FALSE);

    private Prefs() {
    }
}
