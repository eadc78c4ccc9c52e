/*
 * A restart callback that keeps every argument of CameraPreviewContent in fields. When invoked
 * with a composer, it calls CameraPreviewContent again with those same values and that composer.
 * The kind field is stored but plays no part in the call.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;

/** Runs CameraPreviewContent again with the same arguments; kind tells which exit made it. */
public final class CameraPreviewRestart implements Callback2 {
    public final PreviewConfig config;
    public final Executor executor;
    public final FrameAnalyzer analyzer;
    public final int index;
    public final boolean flag;
    public final Action onFirst;
    public final Action onSecond;
    public final ActionBlock supplier;
    public final ComposeState modifier;
    public final byte kind;

    public CameraPreviewRestart(PreviewConfig config, Executor executor, FrameAnalyzer analyzer, int index, boolean flag, Action onFirst, Action onSecond, ActionBlock supplier, ComposeState modifier, byte kind) {
        this.config = config;
        this.executor = executor;
        this.analyzer = analyzer;
        this.index = index;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.supplier = supplier;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read; the flags are always rebuilt from the constant 1
        // through DeviceUtils.updateChangedFlags, so every restart passes the same flags whatever
        // the caller sent.
        CameraUtils2.CameraPreviewContent(config, executor, analyzer, index, flag, onFirst, onSecond, supplier, modifier, (CaptureContext) composer, DeviceUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
