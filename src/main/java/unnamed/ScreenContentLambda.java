/*
 * Two composable bodies share this class, chosen by kind. Kind 0 builds a screen around a RectF2:
 * view-bound disposable effects, an optional header, then a body. It remembers orientation, a
 * coroutine scope, a float holder and two mutable states. It then launches effects driven by theme
 * motion specs and lays out a filled box holding a clickable panel that draws the bitmap, followed
 * by a label. Any other kind treats value as a modifier and delegates to Defaults.render with the
 * same fields. Remembered values are read one after another without keys, so the order of
 * rememberedValue calls must stay the same on every pass.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Callback2 {
    public final byte kind;

    public final boolean showHeader;
    public final ActionBlock state;
    public final Object value;
    public final Bitmap bitmap;
    public final Action callback;

    public ScreenContentLambda(boolean showHeader, ActionBlock state, Object value, Bitmap bitmap, Action callback, byte kind) {
        this.kind = kind;
        this.showHeader = showHeader;
        this.state = state;
        this.value = value;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object target = this.value;
        switch (kind) {
            case 0:
                RectF2 rect = (RectF2) target;
                CaptureContext captureContext = (CaptureContext) first;
                // The same skip rule as in other content blocks applies: bit 0 is passed as is,
                // and a value of 2 in the low two bits turns off the second argument.
                int flags = ((Integer) second).intValue();
                // Nothing to compose in this pass
                if (!captureContext.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    captureContext.skipToGroupEnd();
                    return unit;
                }
                // The view comes from a composition local and is checked with changed, so the
                // disposable effect's ViewLambda is rebuilt whenever a different view arrives.
                final View view = (View) captureContext.readLocal(LookupKeys.view);
                boolean viewChanged = captureContext.changed(view);
                Spec empty = Spec.EMPTY;
                Object viewEffect = captureContext.rememberedValue();
                if (viewChanged || viewEffect == empty) {
                    viewEffect = new ViewLambda(view, (byte) 3);
                    captureContext.updateRememberedValue(viewEffect);
                }
                ArrayUtils.disposableEffect(view, (Action) viewEffect, captureContext);
                // Each branch opens its own keyed group, and both are closed by the shared
                // endGroup below.
                if (this.showHeader) {
                    captureContext.startGroup(1315525960);
                    FlowHelpers.header(0, captureContext);
                } else {
                    captureContext.startGroup(2126614474);
                }
                captureContext.endGroup(false);

                FlowHelpers.body(0, captureContext);
                Configuration configuration = (Configuration) captureContext.readLocal(LookupKeys.configuration);
                Object portraitValue = captureContext.rememberedValue();
                if (portraitValue == empty) {
                    // Orientation is captured only once, as portrait when orientation equals 1.
                    // Later configuration changes do not update the remembered value.
                    portraitValue = configuration.orientation == 1;
                    captureContext.updateRememberedValue(portraitValue);
                }
                boolean isPortrait = (Boolean) portraitValue;
                boolean viewChanged2 = captureContext.changed(view);
                Object layoutEffect = captureContext.rememberedValue();
                if (viewChanged2 || layoutEffect == empty) {
                    layoutEffect = new ViewLambda(view, (byte) 0);
                    captureContext.updateRememberedValue(layoutEffect);
                }
                ArrayUtils.disposableEffect(view, (Action) layoutEffect, captureContext);
                Object scopeValue = captureContext.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ArrayUtils.rememberScope(captureContext);
                    captureContext.updateRememberedValue(scopeValue);
                }
                // The coroutine scope is remembered once and shared by the main effect and the
                // click handler.
                final CoroutineScope activeScope = (CoroutineScope) scopeValue;
                Object holderValue = captureContext.rememberedValue();
                if (holderValue == empty) {
                    holderValue = PaintUtils.createHolder(0.0f);
                    captureContext.updateRememberedValue(holderValue);
                }
                // The float holder starts at 0 and is shared by the start effect, the main effect,
                // both TitleLambda callbacks, the click handler and the content drawer.
                final FloatHolder floatHolder = (FloatHolder) holderValue;
                ProducerFactory producerFactory = ThemeKeys.KEY;
                final MotionSpec primarySpec = ((ThemeHolder) captureContext.readLocal(producerFactory)).scrolls.primary();
                final MotionSpec secondarySpec = ((ThemeHolder) captureContext.readLocal(producerFactory)).scrolls.secondary();
                Object flagValue = captureContext.rememberedValue();
                if (flagValue == empty) {
                    flagValue = StateFactory.mutableState(Boolean.FALSE);
                    captureContext.updateRememberedValue(flagValue);
                }
                // The flag state starts false and is handed to both the main effect and the click
                // handler.
                final FlowSource flowSource = (FlowSource) flagValue;
                boolean startInputsChanged = captureContext.changed(floatHolder) | captureContext.changed(primarySpec);
                Object startEffect = captureContext.rememberedValue();
                // The StateLambda is rebuilt only when the holder or the primary spec changes.
                if (startInputsChanged || startEffect == empty) {
                    startEffect = new StateLambda(floatHolder, primarySpec, null, (byte) 0);
                    captureContext.updateRememberedValue(startEffect);
                }
                ArrayUtils.launchedEffect((Callback2) startEffect, captureContext, unit);
                // Bitwise OR runs every changed call, so no input's comparison is skipped by
                // short-circuiting.
                boolean effectInputsChanged = captureContext.changed(floatHolder) | captureContext.changed(activeScope) | captureContext.changed(secondarySpec) | captureContext.changedInstance(this.state) | captureContext.changed(primarySpec);
                final ActionBlock actionBlock = this.state;
                Object effect = captureContext.rememberedValue();
                if (effectInputsChanged || effect == empty) {
                    effect = new EffectLambda(activeScope, floatHolder, flowSource, secondarySpec, actionBlock, primarySpec, null);
                    captureContext.updateRememberedValue(effect);
                }
                // The effect lambda captures scope, holder, flag state, secondary spec, the state
                // action and primary spec.
                StateFactory.effect(false, (Callback2) effect, captureContext, 0, 1);
                Object bitmapValue = captureContext.rememberedValue();
                if (bitmapValue == empty) {
                    // A second mutable state, starting at null, is handed to the content drawer as
                    // its bitmap source.
                    bitmapValue = StateFactory.mutableState(null);
                    captureContext.updateRememberedValue(bitmapValue);
                }
                FlowSource flowSource2 = (FlowSource) bitmapValue;
                ResultKey resultKey = BoxDefaults.fill;
                MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(DrawingPrimitives.defaultAlignment, false);
                int keyHash = Long.hashCode(captureContext.compoundKey);
                CompositionId locals = captureContext.currentLocals();
                ComposeState materialized = Callbacks.materialize(captureContext, resultKey);

                // A new node is created from FragmentHolder.nodeFactory while inserting; otherwise
                // the existing node is reused. Its measure policy, locals, key hash and
                // materialized modifier are then set in that order.
                captureContext.startNode();
                if (captureContext.inserting) {
                    captureContext.createNode(FragmentHolder.nodeFactory);
                } else {
                    captureContext.useNode();
                }
                Appender.set(DrawingPrimitives.setMeasurePolicy, captureContext, measurePolicy);
                Appender.set(DrawingPrimitives.setLocals, captureContext, locals);
                Appender.set(DrawingPrimitives.setKeyHash, captureContext, Integer.valueOf(keyHash));
                Appender.applyKeyHash(captureContext);
                Appender.set(DrawingPrimitives.setModifier, captureContext, materialized);

                boolean holderChanged = captureContext.changed(floatHolder);
                Object sizeCallback = captureContext.rememberedValue();
                if (holderChanged || sizeCallback == empty) {
                    sizeCallback = new TitleLambda(floatHolder, (byte) 0);
                    captureContext.updateRememberedValue(sizeCallback);
                }
                // The size callback is TitleLambda kind 0 over the float holder, and the layer
                // uses UiUtils.defaultSpec.
                ComposeState layered = BaseSeq.withLayer(SizeMath.withCallback(resultKey, (Action) sizeCallback), -4294967296L, UiUtils.defaultSpec);


                Object sourceValue = captureContext.rememberedValue();
                if (sourceValue == empty) {
                    sourceValue = FormatUtils.rememberSource(captureContext);
                }
                final ListProvider listProvider = (ListProvider) sourceValue;
                // The click handler is keyed on scope, holder, secondary spec and the state
                // action, but not on the primary spec.
                boolean clickInputsChanged = captureContext.changed(activeScope) | captureContext.changed(floatHolder) | captureContext.changed(secondarySpec) | captureContext.changedInstance(this.state);
                Object onClick = captureContext.rememberedValue();
                if (clickInputsChanged || onClick == empty) {
                    onClick = new ModifierLambda(activeScope, flowSource, floatHolder, secondarySpec, this.state);
                    captureContext.updateRememberedValue(onClick);
                }
                ComposeState clickable = Lookup.clickable(layered, listProvider, null, false, null, (ActionBlock) onClick, 28);
                WeakHashMap weakHashMap = CaptureInfo.cache;



                // The panel gives the clickable modifier the palette panel background and 24 of
                // padding on every side. The box content draws the rect, bitmap, bitmap source and
                // orientation through ContentDrawer with the callback.
                ComposeState padded = ArrayUtils.paddingAll(FlowHelpers.background(clickable, ContextUtil.palette(captureContext).panel), 24.0f);
                AnimationKey animationKey = DrawingPrimitives.contentAlignment;
                final boolean portraitMode = isPortrait;
                FlowSource bitmapSource = flowSource2;
                final Bitmap bitmap = this.bitmap;
                PaintUtils.box(padded, animationKey, FlowFetcher.lambda(-1829907556, new ContentDrawer(rect, floatHolder, bitmap, bitmapSource, portraitMode, this.callback), captureContext), captureContext, 3120, 4);
                String label = StateFactory.stringResource(R.string.aar_testo_centrale_aggiunta_recensione, captureContext);
                RangeBound rangeBound = ((ThemeHolder) captureContext.readLocal(producerFactory)).typography.fontWeight;
                // The label color is a packed color with alpha set to 0.6.
                long labelColor = PackedSize2.withAlpha(-72057594037927936L, 0.6f);
                AnimationKey animationKey2 = DrawingPrimitives.labelAlignment;
                // The label sits at labelAlignment over the palette label background, with padding
                // 8 in the fourth side argument.
                ComposeState labelModifier = ArrayUtils.paddingSides(FlowHelpers.background(Transitions.INSTANCE.align(ModifierSource.BASE, animationKey2), ContextUtil.palette(captureContext).label), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                boolean holderChanged2 = captureContext.changed(floatHolder);
                Object labelCallback = captureContext.rememberedValue();
                if (holderChanged2 || labelCallback == empty) {
                    // TitleLambda kind 1 gives the label its own holder-driven callback, separate
                    // from the panel's kind 0.
                    labelCallback = new TitleLambda(floatHolder, (byte) 1);
                    captureContext.updateRememberedValue(labelCallback);
                }
                TextRenderer.text(label, SizeMath.withCallback(labelModifier, (Action) labelCallback), labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, rangeBound, captureContext, 384, 0, 131064);
                captureContext.endGroup(true);
                return unit;
            default:
                // Here value is the modifier, and the change flags come from
                // DeviceUtils.updateFlags(1) rather than from second.
                ComposeState modifier = (ComposeState) target;
                CaptureContext captureContext2 = (CaptureContext) first;
                int changedFlags = DeviceUtils.updateFlags(1);
                Defaults.render(this.bitmap, this.showHeader, this.state, modifier, this.callback, captureContext2, changedFlags);
                return unit;
        }
    }
}
