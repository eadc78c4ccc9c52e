/*
 * Composable content lambda that builds one modifier chain from its captured values. It passes
 * that chain, with five composable slot lambdas, to ScaffoldContent.show. The chain is built in a
 * fixed order: header decoration, a text cursor when onBack is set, an annotation from a
 * theme-based float provider, placement, BaseSeq.scale with offsetX's value, padding from scope,
 * click handling when onBack is set, and finally the shape from insets. Remembered values are
 * rebuilt only when the composer reports their inputs changed.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements Callback2 {

    public final ComposeState modifier;
    public final Action header;
    public final ActionBlock onBack;
    public final SelectableRowColors theme;
    public final DensityScope sheetState;
    public final InsetsHolder scope;
    public final ListProvider layoutInfo;
    public final boolean enabled;
    public final String title;
    public final ActionBlock onAction;
    public final ShapeRef insets;
    public final IntCombiner snackbarState;
    public final AnimatedFloat offsetX;
    public final ContentMarker navigator;
    public final ComposeOptions offsetXAnim;
    public final AnimatedFloat offsetY;
    public final Callback2 bottomBar;
    public final AnimatedFloat bottomOffset;
    public final AnimatedFloat topOffset;
    public final ComposeOptions topAnim;
    public final AnimatedFloat fabOffset;
    public final ComposeOptions fabAnim;
    public final AnimatedFloat fabInset;

    public ScreenContent(ComposeState modifier, Action header, ActionBlock onBack, SelectableRowColors theme, DensityScope sheetState,
            InsetsHolder scope, ListProvider layoutInfo, boolean enabled, String title, ActionBlock onAction,
            ShapeRef insets, IntCombiner snackbarState, AnimatedFloat offsetX, ContentMarker navigator,
            ComposeOptions offsetXAnim, AnimatedFloat offsetY, Callback2 bottomBar, AnimatedFloat bottomOffset,
            AnimatedFloat topOffset, ComposeOptions topAnim, AnimatedFloat fabOffset, ComposeOptions fabAnim,
            AnimatedFloat fabInset) {
        this.modifier = modifier;
        this.header = header;
        this.onBack = onBack;
        this.theme = theme;
        this.sheetState = sheetState;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
        this.enabled = enabled;
        this.title = title;
        this.onAction = onAction;
        this.insets = insets;
        this.snackbarState = snackbarState;
        this.offsetX = offsetX;
        this.navigator = navigator;
        this.offsetXAnim = offsetXAnim;
        this.offsetY = offsetY;
        this.bottomBar = bottomBar;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.topAnim = topAnim;
        this.fabOffset = fabOffset;
        this.fabAnim = fabAnim;
        this.fabInset = fabInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CaptureContext composer = (CaptureContext) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped when bit 0 is clear and bits 1-2 read 2, meaning unchanged.
        if (composer.shouldRecompute(changed & 1, (changed & 3) != 2)) {
            ComposeState decorated = ComposeUtils.decorate(this.modifier, true, this.header);
            ComposeState clickModifier = ModifierSource.instance;
            ActionBlock onBack = this.onBack;
            ComposeState cursorModifier;
            // onBack decides both the cursor here and the click handling below. With a null
            // onBack, both stay ModifierSource.instance.
            if (onBack != null) {
                CursorIcon icon = CursorIcons.textIcon;
                cursorModifier = CursorModifiers.textCursor;
            } else {
                cursorModifier = clickModifier;
            }
            ComposeState withCursor = decorated.then(cursorModifier);
            SelectableRowColors theme = this.theme;
            // The float provider is a ThemeHolder rebuilt whenever theme changes. It is then
            // attached to the chain through withAnnotation.
            boolean themeChanged = composer.changed(theme);
            Object remembered = composer.rememberedValue();
            Spec empty = Sentinel.EMPTY;
            if (themeChanged || remembered == empty) {
                remembered = new ThemeHolder(theme, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            FloatProvider provider = (FloatProvider) remembered;
            ComposeState annotated = UiUtils.withAnnotation(withCursor, new ComposeLambda(provider, (byte) 6));
            DensityScope sheetState = this.sheetState;
            // The placement callback depends on sheetState, theme and scope. The | operators make
            // every changed check run, even when an earlier check is already true.
            boolean placementChanged = composer.changed(sheetState) | composer.changed(theme);
            InsetsHolder scope = this.scope;
            boolean placementInvalid = placementChanged | composer.changed(scope);
            Object placement = composer.rememberedValue();
            if (placementInvalid || placement == empty) {
                placement = new PlacementCallback(sheetState, scope, theme, (byte) 24);
                composer.updateRememberedValue(placement);
            }
            // The steps nest in this order: place with the remembered callback, then BaseSeq.scale
            // with offsetX's current packed value and scope, then applyPadding with scope.
            ComposeState padded = PaddingModifiers.applyPadding(BaseSeq.scale(
                    LayoutModifiers.place(annotated, (Action) placement),
                    ((PackedSize2) this.offsetX.state.getValue()).packed, scope), scope);
            if (onBack != null) {
                // Click handling gets touch feedback built from scope and forwards layoutInfo,
                // enabled, title, onAction and onBack.
                TouchFeedback feedback = TouchFeedbacks.create(scope, 247);
                clickModifier = Lookup.clickableWith(clickModifier, this.layoutInfo, feedback, this.enabled, null,
                        this.title, this.onAction, onBack, 408);
            }
            ComposeState combined = padded.then(clickModifier);
            ShapeRef insets = this.insets;
            ComposeState shaped = Singletons.applyShape(combined, insets);
            // Example: leading 16 and trailing 8 give a horizontal inset of 24 for the scaffold.
            float horizontalInset = insets.leading + insets.trailing;
            ContentMarker navigator = this.navigator;
            // The leading and trailing slots both use insets and navigator. The leading slot adds
            // offsetXAnim and offsetY; the trailing slot adds bottomBar and bottomOffset.
            ComposeOptions leadingContent = FlowFetcher.lambdaOf(-1109808834, new ScreenLambda(insets, navigator,
                    this.offsetXAnim, this.offsetY, (byte) 5), composer);
            ComposeOptions trailingContent = FlowFetcher.lambdaOf(-1884904385, new ScreenLambda(insets, navigator,
                    this.bottomBar, this.bottomOffset, (byte) 6), composer);
            // topOffset feeds one slot. topAnim with fabOffset and fabAnim with fabInset feed the
            // two slide slots.
            ComposeOptions topContent = FlowFetcher.lambdaOf(1634967360, new UiLambda(this.topOffset, (byte) 25),
                    composer);
            ComposeOptions slideContent = FlowFetcher.lambdaOf(859871809, new SlideLambda(this.topAnim,
                    this.fabOffset, (byte) 1), composer);
            ComposeOptions fabContent = FlowFetcher.lambdaOf(84776258, new SlideLambda(this.fabAnim, this.fabInset,
                    (byte) 0), composer);
            ScaffoldContent.show(shaped, this.snackbarState, horizontalInset, leadingContent, trailingContent,
                    topContent, slideContent, fabContent, composer, 14380032);
        } else
            composer.skipToGroupEnd();
        // Always returns Unit.INSTANCE, whether drawn or skipped.
        return Unit.INSTANCE;
    }
}
