package unnamed;

/** Composables of the scan screen kept as singletons. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The flash controls: the flash toggle card, checked while the flash is on; onChange takes the new state. */
    public static void FlashControls(Boolean flashOn, DragCallback onDrag, InputEvent event, ValueCallback onChange,
            CaptureContext composer, int changed) {
        ComposeCameraScreens.ToggleCard(0, onChange, composer, EmptyModifier.INSTANCE, flashOn);
    }
}
