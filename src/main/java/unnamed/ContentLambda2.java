/*
 * Composable content block that builds a fixed-size, text-field-like control. It derives a
 * modifier chain from the caller's modifier, the optional leading slot and the enabled flag, then
 * picks a container color from the ColorPair. The remaining slots are wrapped into a decoration
 * lambda, and everything is passed to Lookup.textField. All inputs are captured at construction,
 * and invoke only reads them. When the capture context reports nothing to execute for the given
 * change flags, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements Callback2 {

    public final ComposeState modifier;

    public final ComposeOptions leading;

    public final boolean enabled;

    public final ColorPair shape;

    public final String text;

    public final Action onClick;

    public final boolean selected;

    public final RangeBound colors;

    public final InputOptions interaction;

    public final InputActions indication;

    public final int minWidth;

    public final int minHeight;

    public final Check contentPadding;

    public final ListProvider textStyle;

    public final ComposeOptions trailing;

    public final ComposeOptions prefix;

    public final ComposeOptions suffix;

    public final InsetsHolder shapeModifier;

    public ContentLambda2(ComposeState modifier, ComposeOptions leading, boolean enabled, ColorPair shape, String text, Action onClick, boolean selected, RangeBound colors, InputOptions interaction, InputActions indication, int minWidth, int minHeight, Check contentPadding, ListProvider textStyle, ComposeOptions trailing, ComposeOptions prefix, ComposeOptions suffix, InsetsHolder shapeModifier) {
        this.modifier = modifier;
        this.leading = leading;
        this.enabled = enabled;
        this.shape = shape;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.colors = colors;
        this.interaction = interaction;
        this.indication = indication;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shapeModifier = shapeModifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CaptureContext captureContext = (CaptureContext) first;
        // The low two bits of the flags drive the skip check: bit 0 is passed as is, and when
        // those bits equal 2 (for example flags 6) the second argument is false.
        int flags = ((Integer) second).intValue();

        // Nothing to compose in this pass
        if (!captureContext.shouldExecute(flags & 1, (flags & 3) != 2)) {
            captureContext.skipToGroupEnd();
        } else {
            ComposeOptions composeOptions = this.leading;
            ComposeState base = ModifierSource.BASE;

            // When a leading slot is present, the base gets semantics with a remembered Comparer
            // block and top padding from Scaffold.topOffset. Without one, the base stays
            // ModifierSource.BASE.
            if (composeOptions != null) {
                captureContext.startGroup(-2119688641);
                Object semanticsBlock = captureContext.rememberedValue();
                // The Comparer is built only while the slot still holds Spec.EMPTY, so it is
                // created on the first pass and reused after that.
                if (semanticsBlock == Spec.EMPTY) {
                    semanticsBlock = new Comparer((byte) 12);
                    captureContext.updateRememberedValue(semanticsBlock);
                }
                base = ArrayUtils.paddingSides(ComposeUtils.semantics(base, true, (Action) semanticsBlock), 0.0f, Scaffold.topOffset(captureContext), 0.0f, 0.0f, 13);
                captureContext.endGroup(false);
            } else {
                // Both branches open and close a group under different keys, so the group sequence
                // records whether leading was set.
                captureContext.startGroup(-2119398202);
                captureContext.endGroup(false);
            }

            ComposeState combined = this.modifier.then(base);


            String description = AppHookUtils.stringResource(R.string.aar_testo_default_azione, captureContext);
            boolean isEnabled = this.enabled;
                // Semantics carrying the localized action description are attached only when
                // enabled, and the result is then fixed at 280 by 56.
                ComposeState sized = BoxDefaults.sizeFixed(isEnabled ? ComposeUtils.semantics(combined, false, new TextActionHandler(description, (byte) 13)) : combined, 280.0f, 56.0f);


            boolean isSelected = this.selected;
                ColorPair colorPair = this.shape;
            // The same enabled flag picks enabledColor or disabledColor for the container.
            long color = isEnabled ? colorPair.enabledColor : colorPair.disabledColor;

            final ColorHolder colorHolder = new ColorHolder(color);

            String str = this.text;
                ComposeOptions decoration = FlowFetcher.lambda(-1189274459, new ComposeBlockLambda(str, isSelected, this.contentPadding, this.textStyle, this.enabled, this.leading, this.trailing, this.prefix, this.suffix, this.shape, this.shapeModifier), captureContext);


            // The decoration lambda captures the same text, selection, padding, style and slot
            // values, so the field and its decoration draw from one set of inputs.
            Lookup.textField(str, this.onClick, sized, isSelected, this.colors, this.interaction, this.indication, this.minWidth, this.minHeight, this.contentPadding, null, this.textStyle, colorHolder, decoration, captureContext, 0);

        }
        return Unit.INSTANCE;
    }
}
