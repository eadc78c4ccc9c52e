/*
 * Provides composable content in two kinds. Kind 0 emits a column node with top arrangement and
 * start alignment, places a fixed-width spacer, and runs a kind-1 copy of this lambda as the
 * column's content. Kind 1 walks items and shows each InstalledApp with animated visibility,
 * visible while state.primary contains it. It then adds one more animated block that is shown
 * while state.secondary is non-empty. Each block fades and expands in and fades and shrinks out,
 * and its content lambda is remembered under a fixed key together with the shared cache and
 * callbacks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemListLambda implements ComposableFunction3 {
    /**
     * 0 selects the column branch, and every other value takes the item-list branch.
     */
    public final byte kind;
    public final List items;
    public final MixedRoleHolder state;
    public final ParentRef startModifier;
    public final ParentRef endModifier;
    public final FlowSource callbacks;
    public final LinkedHashMap cache;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            default: {
                ColumnScope columnScope = (ColumnScope)receiver;
                CaptureContext captureContext = (CaptureContext)composerArg;
                int flags = (Integer)flagsArg;
                columnScope.getClass();
                int changedBits = flags & 6;
                // Marks the scope as changed (4) or unchanged (2) when the caller did not say.
                int dirty = changedBits == 0 ? flags | (captureContext.changed(columnScope) ? 4 : 2) : flags;
                // The second argument is false only when dirty & 0x13 equals 18. For example,
                // flags 16 with an unchanged scope give dirty 18, so the group is skipped. Flags 0
                // with a changed scope give dirty 4, so the body runs.
                if (captureContext.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The replaceable group wraps the loop so the number of item blocks can change
                    // between compositions.
                    captureContext.startReplaceGroup(-152958519);
                    for (Object item : this.items) {
                        InstalledApp app = (InstalledApp)item;
                        FlowFetcher.visibility(columnScope, ((Set)this.state.primary).contains(app), null, Transitions.enterFade(this.startModifier, 0.0f, 2).plus(Transitions.enterExpand(this.endModifier, null, 14)), Transitions.exitFade(this.startModifier, 0.0f, 2).plus(Transitions.exitShrink(this.endModifier, null, 14)), null, FlowFetcher.rememberLambda(-814554536, new ComposableLambda(this.cache, app, this.callbacks, (byte)4), captureContext), captureContext, dirty & 0xE | 0x180000);
                    }
                    captureContext.end(false);
                    // The trailing block depends only on whether state.secondary is empty, not on
                    // items.
                    boolean hasSecondary = !((List)this.state.secondary).isEmpty();
                    FlowFetcher.visibility(columnScope, hasSecondary, null, Transitions.enterFade(this.startModifier, 0.0f, 2).plus(Transitions.enterExpand(this.endModifier, null, 14)), Transitions.exitFade(this.startModifier, 0.0f, 2).plus(Transitions.exitShrink(this.endModifier, null, 14)), null, FlowFetcher.rememberLambda(-606139398, new ComposableLambda(this.state, this.cache, this.callbacks, (byte)5), captureContext), captureContext, dirty & 0xE | 0x180000);
                    return Unit.INSTANCE;
                }
                captureContext.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        LayoutScope layoutScope = (LayoutScope)receiver;
        CaptureContext captureContext = (CaptureContext)composerArg;
        int flags = (Integer)flagsArg;
        layoutScope.getClass();
        // Uses the same test without the changed-scope step. Flags 16 make the second argument
        // false, and flags 0 or 17 make it true.
        if (captureContext.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HorizontalBias biasAlignment = DrawingPrimitives.alignStart;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, biasAlignment, captureContext, 48);
            int keyHash = Long.hashCode(captureContext.compoundKeyHash);
            CompositionId compositionId = captureContext.currentLocals();
            ComposeState modifier = Callbacks.materializeModifier(captureContext, EmptyModifier.INSTANCE);
            ComposeUiNode.companion.getClass();
            // The node is created when inserting and reused otherwise. It must exist before the
            // measure policy, locals, key hash and modifier are written to it, and end(true)
            // closes it afterwards.
            captureContext.startReusableNode();
            if (captureContext.inserting) {
                captureContext.createNode(FragmentHolder.nodeFactory);
            } else {
                captureContext.useNode();
            }
            Appender.update(DrawingPrimitives.setMeasurePolicy, captureContext, measurePolicy);
            Appender.update(DrawingPrimitives.setLocals, captureContext, compositionId);
            Appender.update(DrawingPrimitives.setCompositeKeyHash, captureContext, keyHash);
            Appender.validateNode(captureContext);
            Appender.update(DrawingPrimitives.setModifier, captureContext, modifier);
            FlowUtil.spacer(captureContext, BoxDefaults.fixedWidth(4.0f));
            // The nested copy gets kind 1 and the same items, state, modifiers, cache and
            // callbacks, so it draws the list inside this column.
            ExecutorBase.invokeContent(FlowFetcher.rememberLambda(-1345409070, new ItemListLambda(this.items, this.state, this.startModifier, this.endModifier, this.cache, this.callbacks, (byte)1), captureContext), captureContext, 6);
            captureContext.end(true);
            return Unit.INSTANCE;
        }
        captureContext.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public ItemListLambda(List list, MixedRoleHolder mixedRoleHolder, ParentRef parentRef, ParentRef parentRef2, LinkedHashMap linkedHashMap, FlowSource flowSource, byte by) {
        this.kind = by;
        this.items = list;
        this.state = mixedRoleHolder;
        this.startModifier = parentRef;
        this.endModifier = parentRef2;
        this.cache = linkedHashMap;
        this.callbacks = flowSource;
    }
}
