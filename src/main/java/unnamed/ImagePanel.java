/*
 * Composes the image panel inside one column layout, with a remembered true/false flag deciding
 * whether the full-screen view is shown. Every button shares the same coroutine scope, tracker and
 * context.
 */
package unnamed;

/**
 * The photo editor's image panel: the bitmap with overlay over it, then content, then a Save and a Copy
 * button, each running a SaveOrCopyBitmapAction (kind 1 saves, 0 copies) that hands its message to onMessage.
 * Pressing the bitmap shows it full screen (FullscreenCode).
 */
public final class ImagePanel {
    private ImagePanel() {
    }

    public static void show(android.graphics.Bitmap bitmap, Action onMessage, ComposeState modifier, ComposeOptions overlay,
            ComposeOptions content, CaptureContext composer, int changed, int defaults) {
        composer.startReplaceableGroup(-6);
        Singletons.RememberedCoroutineScope scope = Singletons.createScope(composer);
        android.content.Context context = (android.content.Context) composer.consume(LookupKeys.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        // The empty marker means this slot has no value yet; the flag then starts false, so the
        // full-screen view stays closed until the bitmap is pressed.
        if (remembered == CaptureContext.EMPTY) {
            remembered = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateHolder full = (StateHolder) remembered;
        AnalyticsTracker tracker = new AnalyticsTracker((android.view.View) composer.consume(LookupKeys.view));
        LayoutTreeNode.emit(composer, new ColumnPolicy(8.0f, false), modifier, (c, flags) -> {
            CaptureContext cc = (CaptureContext) c;
            if (bitmap != null) {
                FlowHelpers.draw(bitmap, EmptyModifier.INSTANCE.then(new ClickableElement(() -> new ModifierSpecAction(full, (byte) 7).invoke(Boolean.TRUE), null, null, null, null, null, true, true)), 1, cc, 0, 0);
                // Reading full here ties the full-screen view to its value: a press sets it true
                // and shows FullscreenCode, and its dismiss sets it false.
                if ((Boolean) full.getValue()) {
                    FullscreenCode.show(bitmap, () -> new ModifierSpecAction(full, (byte) 7).invoke(Boolean.FALSE), cc);
                }
            }
            overlay.invoke(cc, Integer.valueOf(0));
            content.invoke(cc, Integer.valueOf(0));
            String[] labels = {"Save", context.getString(R.string.action_copy)};
            // kind runs 1 then 0, so labels[1 - kind] pairs kind 1 with "Save" and kind 0 with the
            // copy string, putting Save first.
            for (int kind = 1; kind >= 0; kind--) {
                ActionBlock action = new SaveOrCopyBitmapAction((byte) kind, scope, onMessage, tracker, context, bitmap);
                TextElement.emit(cc, labels[1 - kind], EmptyModifier.INSTANCE.then(new ClickableElement(action, null, null, null, null, null, true, true)));
            }
            return kotlin.Unit.INSTANCE;
        });
        // Closes the group opened at the start of show; the two calls stay paired.
        composer.endReplaceableGroup(false);
    }
}
