/*
 * Composes a scrim overlay inside a box node and returns Unit. It remembers a semantics action,
 * emits the box with its measure params, ids and modifier, and remembers a ScrimAnimation and a
 * visibility flow keyed on scope. It then animates alpha toward 1 or 0 from that flow, shows a
 * title labelled with the close_sheet string, and renders the scrim with the mask's transition
 * combined with the animation. When shouldExecute declines, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ScrimOverlayLambda implements Callback2 {
    public final boolean clickable;
    public final long contentColor;
    public final ActionBlock content;
    public final ComposeState mask;
    public final VisibilityState titleContent;
    public final ActionBlock backgroundColor;
    public final ShapeSpec2 shape;
    public final ComposableBlock onClick;
    public final ComposableBlock onDismiss;
    public final InsetsHolder insets;
    public final float scrimAlpha;
    public final Scope scope;
    public final long scrimColor;
    public final long backdropElement;

    public ScrimOverlayLambda(Scope scope, VisibilityState visibilityState, ActionBlock backgroundColor, long scrimColor, ComposeState mask, ActionBlock content, float scrimAlpha, boolean clickable, ComposableBlock onDismiss, ShapeSpec2 shape, InsetsHolder insets, long backdropElement, long contentColor, ComposableBlock onClick) {
        this.scope = scope;
        this.titleContent = visibilityState;
        this.backgroundColor = backgroundColor;
        this.scrimColor = scrimColor;
        this.mask = mask;
        this.content = content;
        this.scrimAlpha = scrimAlpha;
        this.clickable = clickable;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.insets = insets;
        this.backdropElement = backdropElement;
        this.contentColor = contentColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureContext captureContext = (CaptureContext) obj;
        int flags = ((Integer) obj2).intValue();
        // Same flags rule as the other callbacks: execution is forced unless the low two bits
        // equal 2.
        if (captureContext.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier base = ModifierRoot.EMPTY;
            Object rememberedValue = captureContext.rememberedValue();
            Spec empty = Sentinel.EMPTY;
            // The EMPTY sentinel means nothing is stored in this slot yet. The first composition
            // creates an ActionLambda of kind 17 and stores it, and later compositions reuse that
            // instance.
            if (rememberedValue == empty) {
                rememberedValue = new ActionLambda((byte) 17);
                captureContext.updateRememberedValue(rememberedValue);
            }
            // Semantics are built on the empty modifier with a false flag and the remembered
            // action.
            ComposeState semantics = ModifierSemantics.apply(base, false, (Action) rememberedValue);
            BoxParams measureBox = BoxLayout.measureBox(DrawingPrimitives.defaultAlignment, false);
            int hashCode = Long.hashCode(captureContext.currentKey);
            CompositionId compositionId = captureContext.compositionId();
            // The modifier is materialized before the group opens, and it is appended after finish
            // below.
            ComposeState modifier = ModifierMaterializer.materialize(captureContext, semantics);
            NodeDefaults.INSTANCE.getClass();
            // The restart group opened here is closed by endGroup(true) at the end of the
            // executing branch. The skip branch never opens it.
            captureContext.startRestartGroup();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (captureContext.inserting) {
                captureContext.startNode(CreationMode.FACTORY);
            } else {
                captureContext.useNode();
            }
            // Params, id and hash are appended in this order before finish, and the modifier state
            // comes after.
            Appender.append(DrawingPrimitives.paramsKey, captureContext, measureBox);
            Appender.append(DrawingPrimitives.idKey, captureContext, compositionId);
            Appender.append(DrawingPrimitives.hashKey, captureContext, Integer.valueOf(hashCode));
            Appender.finish(captureContext);
            Appender.append(DrawingPrimitives.stateKey, captureContext, modifier);
            Scope scope = this.scope;
            // One changed(scope) result is reused to key both remembered values below.
            boolean changed = captureContext.changed(scope);
            Object rememberedValue2 = captureContext.rememberedValue();
            // ScrimAnimation is rebuilt whenever scope changes. The flow remembered just below is
            // also rebuilt whenever scope changes.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ScrimAnimation(scope);
                captureContext.updateRememberedValue(rememberedValue2);
            }
            ScrimAnimation scrimAnimation = (ScrimAnimation) rememberedValue2;
            Object rememberedValue3 = captureContext.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = FlowHelper.wrapInFlow(new FlowProvider(scope, (byte) 6));
                captureContext.updateRememberedValue(rememberedValue3);
            }
            // A true flow value targets alpha 1.0f and false targets 0.0f. The spec comes from
            // createSpec(3, ...), and the animation is labelled ScrimAlphaAnimation.
            AnimatedFloat alpha = AnimationFactory.animateFloat(((Boolean) ((FlowBuilder) rememberedValue3).getValue()).booleanValue() ? 1.0f : 0.0f, SessionUtils.createSpec(3, captureContext), "ScrimAlphaAnimation", captureContext);
            String stringResource = AppHookUtils.getStringResource(R.string.close_sheet, captureContext);
            // Dereferencing titleContent makes a null value fail here, before anything is drawn.
            this.titleContent.getClass();
            boolean alphaChanged = captureContext.changed(alpha);
            Object rememberedValue4 = captureContext.rememberedValue();
            // The alpha provider, of kind 7, is rebuilt only when the animated value object
            // changes; otherwise the stored one is reused.
            if (alphaChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FlowProvider(alpha, (byte) 7);
                captureContext.updateRememberedValue(rememberedValue4);
            }
            // The title gets the close_sheet string, backgroundColor, the remembered alpha
            // provider and scrimColor.
            Singletons.showTitle(stringResource, null, this.backgroundColor, (ActionBlock) rememberedValue4, this.scrimColor, captureContext, 0);
            AnimationKey animationKey = DrawingPrimitives.animationKey;
            // The mask's transition under animationKey is combined with scrimAnimation to form the
            // scrim modifier, and 0.0f is passed explicitly.
            NodeUtils.renderScrim(FlowHelpers.combine(Transitions.INSTANCE.transition(this.mask, animationKey), scrimAnimation), scope, this.content, this.scrimAlpha, this.clickable, this.onDismiss, this.shape, this.insets, this.backdropElement, this.contentColor, 0.0f, this.onClick, captureContext, 0);
            captureContext.endGroup(true);
        } else {
            captureContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
