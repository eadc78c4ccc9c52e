/*
 * Draws a text button's content within the composer it is given: first the icon through
 * ContentLambda, then the label string looked up from labelRes, so the label comes after the icon.
 */
package unnamed;

/** A text button's content: its icon and, under it, its label. */
public final class PlaceholderLambda implements Callback2 {
    public final int iconRes;
    public final int labelRes;

    public PlaceholderLambda(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CaptureContext c = (CaptureContext) composer;
        new ContentLambda(iconRes, (byte) 0).invoke(c, 0);
        // The label is resolved through the composer on each invocation, and the changed flags it
        // receives are not passed on.
        ComposeCameraScreens.ErrorText(StateFactory.stringResource(labelRes, c), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
