/*
 * Captures the arguments of one StateFunctions.update call so it can be replayed later as a
 * two-argument function taking a CaptureContext and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public final boolean enabled;
    public final CameraSupplier supplier;
    public final ComposeState paintState;
    public final ScanConfig scanConfig;
    public final ScanOptions scanOptions;
    public final ComposableBlock content;
    public final int changed;
    public final byte defaults;

    public StateUpdater(boolean z, CameraSupplier supplier, ComposeState paintState, ScanConfig scanConfig, ScanOptions scanOptions, ComposableBlock content, int changed, int defaults) {
        this.enabled = z;
        this.supplier = supplier;
        this.paintState = paintState;
        this.scanConfig = scanConfig;
        this.scanOptions = scanOptions;
        this.content = content;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureContext composer = (CaptureContext) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before DeviceUtils.markChanged, so a stored changed value of
        // 4 is passed as 5.
        int iQ = DeviceUtils.markChanged(this.changed | 1);
        StateFunctions.update(this.enabled, this.supplier, this.paintState, this.scanConfig, this.scanOptions, this.content, composer, iQ, this.defaults);
        return Unit.INSTANCE;
    }
}
