package unnamed;

/** The hand-off to Meituan: a code opened through its scanner page; QrActionDispatcher runs it. */
public final class MeituanScanner {
    public static final MeituanScanner INSTANCE = new MeituanScanner();

    private MeituanScanner() {
    }
}
