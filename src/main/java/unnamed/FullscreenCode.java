package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.UUID;

/**
 * A code shown full screen: a FullscreenDialog over the window that draws the bitmap, with the window's
 * brightness at full (put back when it closes) and the screen kept on; a touch on the code, or one that the dialog
 * takes, closes it.
 */
public final class FullscreenCode {
    private FullscreenCode() {
    }

    public static void show(Bitmap bitmap, ActionBlock onDismiss, CaptureContext composer) {
        composer.startReplaceGroup(-1518044327);
        Context context = (Context) composer.consume(LookupKeys.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == CaptureContext.EMPTY) {
            FullscreenDialog created = new FullscreenDialog(onDismiss, new EventKind(), 0L, (View) composer.consume(LookupKeys.view),
                    (ConstraintSet) composer.consume(CompositionLocals.layoutDirection), (Context2) composer.consume(CompositionLocals.localDensity),
                    UUID.randomUUID());
            created.dialogLayout.addView(new Owner(created.getContext()));
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        FullscreenDialog dialog = (FullscreenDialog) remembered;
        ((Owner) dialog.dialogLayout.getChildAt(0)).setContent((c, changed) -> {
            FlowHelpers.draw(bitmap, EmptyModifier.INSTANCE.then(new ClickableElement(onDismiss, null, null, null, null, null, true, true)), 1, (CaptureContext) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        new ConfigActionFunction((byte) 1, (ActionBlock) () -> Boolean.TRUE, false).invoke(dialog.dialogLayout);
        ArrayUtils.disposableEffect(dialog, scope -> {
            dialog.show();
            return new DispatchedRunnable(dialog, (byte) 13);
        }, composer);
        ArrayUtils.disposableEffect(context, new ConfigActionFunction((byte) 0, context, true), composer);
        composer.endGroup(false);
    }
}
