/*
 * Starts a save or a copy of a bitmap in a coroutine, choosing the operation and its messages by
 * kind. Both branches build a QrActionDispatcher pointing at SharedImageSaver's save or copy
 * method and pass it, with a title resource, a failure message and the callback, to an
 * ImageLoadCoroutine launched on the stored scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * 保存或复制位图的操作
 */
public final class SaveOrCopyBitmapAction implements ActionBlock {
    public final byte kind;
    public final CoroutineScope scope;
    public final Action callback;
    public final AnalyticsTracker analytics;
    public final Context context;
    public final Bitmap bitmap;

    /**
     * The eventDispatcher argument is stored as analytics and handed to every launched coroutine.
     */
    public SaveOrCopyBitmapAction(byte kind, CoroutineScope scope, Action callback, AnalyticsTracker eventDispatcher, Context context, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.scope = scope;
        this.analytics = eventDispatcher;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope activeScope = this.scope;
        // Any non-zero kind saves, with save_tip as title and save_fail as message.
        if (kind != 0) {
            final QrActionDispatcher action = new QrActionDispatcher(2, SharedImageSaver.INSTANCE, SharedImageSaver.class, "save", "save(Landroid/content/Context;Landroid/graphics/Bitmap;)Z", 0, (byte) 1);
            final Integer title = Integer.valueOf(R.string.save_tip);
            final int message = R.string.save_fail;
            Bitmap bitmap = this.bitmap;
            // A null bitmap launches nothing, and the call still returns Unit.
            if (bitmap != null) {
                FlowFetcher.launch(activeScope, null, 0, new ImageLoadCoroutine(this.analytics, title, message, this.callback, action, this.context, bitmap), 3);
            }
        } else {
            // Kind 0 copies; from API 33 (TIRAMISU) the title is null, below it copy_tip.
            boolean withFileName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
            final QrActionDispatcher action = new QrActionDispatcher(2, SharedImageSaver.INSTANCE, SharedImageSaver.class, "copy", "copy(Landroid/content/Context;Landroid/graphics/Bitmap;)Z", 0, (byte) 2);
            final Integer title = withFileName ? null : Integer.valueOf(R.string.copy_tip);
            final int message = R.string.copy_fail;
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                FlowFetcher.launch(activeScope, null, 0, new ImageLoadCoroutine(this.analytics, title, message, this.callback, action, this.context, bitmap), 3);
            }
        }
        return unit;
    }
}
