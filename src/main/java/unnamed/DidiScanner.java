package unnamed;

/** The hand-off to DiDi: a code opened through its scanner page; QrActionDispatcher runs it. */
public final class DidiScanner {
    public static final DidiScanner INSTANCE = new DidiScanner();

    private DidiScanner() {
    }
}
