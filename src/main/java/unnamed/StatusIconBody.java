/*
 * Shows the anchor, then the start content, and swaps in the end content once a main-thread timer
 * fires. A remembered boolean state starts false. A disposable effect keyed on start and end posts
 * a Runnable that sets it true. Each composition reads that flag to pick which block follows the
 * anchor. Disposing the effect removes the pending Runnable.
 */
package unnamed;

/**
 * The status icon's body (kind 1): the anchor with the start content, which gives way to the end
 * content once delayMillis have passed since it was first shown (the switch takes durationMillis).
 */
public final class StatusIconBody implements Callback2 {
    public final ComposableBlock start;
    public final ComposableBlock end;
    public final ComposableBlock anchor;
    public final ShapeSpec style;
    public final long durationMillis;
    public final long delayMillis;
    public final byte kind;

    public StatusIconBody(ComposableBlock start, ComposableBlock end, ComposableBlock anchor, ShapeSpec style, long durationMillis, long delayMillis, byte kind) {
        this.start = start;
        this.end = end;
        this.anchor = anchor;
        this.style = style;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CaptureContext c = (CaptureContext) composer;
        Object slot = c.rememberedValue();
        // Only the first composition sees the empty sentinel and creates the false flag; later
        // ones reuse the stored state.
        if (slot == Sentinel.EMPTY) {
            slot = StateFactory.createState(Boolean.FALSE);
            c.updateRememberedValue(slot);
        }
        StateHolder ended = (StateHolder) slot;
        // If start or end changes, the old effect is disposed and a new wait is posted; a flag
        // that is already true stays true, since nothing here resets it.
        ArrayUtils.disposableEffect(start, end, (Action) scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable switchOver = () -> ended.setValue(Boolean.TRUE);
            // The wait covers both spans: delayMillis 500 and durationMillis 300 flip the flag 800
            // ms after the effect starts.
            handler.postDelayed(switchOver, delayMillis + durationMillis);
            return (DisposeCallback) () -> handler.removeCallbacks(switchOver);
        }, c);
        // The anchor is emitted first on every composition, before whichever content the flag
        // picks.
        anchor.invoke(c, 0);
        ((Boolean) ended.getValue() ? end : start).invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
