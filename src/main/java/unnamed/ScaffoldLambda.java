/*
 * Two-argument composable callback taking a CaptureContext and an Integer flags word, and always
 * returning Unit. Kind 0 wraps the content in a block fetched under a fixed key and draws it with
 * drawShapeContent. Any other kind passes the content straight to FlowUtil.drawShape. Both
 * branches skip the group when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda implements Callback2 {
    public final byte kind;
    public final long sheetContentColor;
    public final RangeBound sheetShape;
    public final ComposableBlock content;

    public ScaffoldLambda(long sheetContentColor, RangeBound sheetShape, ComposableBlock content, byte kind) {
        this.kind = kind;
        this.sheetContentColor = sheetContentColor;
        this.sheetShape = sheetShape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CaptureContext captureContext = (CaptureContext) obj;
                int flags = ((Integer) obj2).intValue();
                // Bit 0 is passed on, and the second argument is false only when the low two bits
                // equal 2 exactly: flags 2 gives false, 3 gives true.
                if (captureContext.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The content is wrapped in a ScreenSwitchLambda of kind 4 before being
                    // fetched under the fixed key.
                    ComposableBlock block = FlowFetcher.fetch(-1767363041, new ScreenSwitchLambda(this.content, (byte) 4), captureContext);
                    CoroutineUtils.drawShapeContent(this.sheetContentColor, this.sheetShape, block, captureContext, 384);
                } else {
                    captureContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CaptureContext captureContext2 = (CaptureContext) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (captureContext2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Unlike kind 0, the raw content is drawn directly with a zero flags argument.
                    FlowUtil.drawShape(this.sheetContentColor, this.sheetShape, this.content, captureContext2, 0);
                } else {
                    captureContext2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
