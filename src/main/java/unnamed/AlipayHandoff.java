package unnamed;

/** The hand-off to Alipay: a code handed to its scanner by link; QrActionDispatcher runs it. */
public final class AlipayHandoff {
    public static final AlipayHandoff INSTANCE = new AlipayHandoff();

    private AlipayHandoff() {
    }
}
