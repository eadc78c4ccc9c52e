package unnamed;

/** Turns the back-progress source off again when its effect leaves. */
public final class ProgressResult implements DisposeCallback {
    public final ProgressSource source;

    public ProgressResult(ProgressSource source) {
        this.source = source;
    }

    @Override
    public void dispose() {
        this.source.setEnabled(false);
    }
}
