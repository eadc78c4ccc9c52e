/*
 * Composable helpers for a bottom sheet. One emits a layout node holding a tooltip box labelled
 * with the drag-handle description string. The other remembers a saveable sheet state built from a
 * set of allowed sheet values. Both rely on changed-flag checks and remembered slots, so the order
 * of calls on CaptureContext in each method must stay the same between runs.
 */
package unnamed;

import java.util.Set;

public abstract class BottomSheetDefaults {
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = false;
        FlowFetcher.tween(300, 2, Units.EASING);
    }

    public static final void anchoredTooltip(ComposeState style, ComposeOptions density, CaptureContext captureContext, int i) {
        captureContext.startRestartGroup(1361920385);
        // Each argument adds a changed flag: style adds 4 if changed and 2 if not, density adds 32
        // or 16. With neither changed and i = 0, changed is 18, so (18 & 19) != 18 is false and
        // the body may be skipped. If only style changed, it is 20, and 20 & 19 = 16 forces
        // execution.
        int changed = i | 2 << (captureContext.changed(style) ? 1 : 0) | 16 << (captureContext.changedInstance(density) ? 1 : 0);
        if (captureContext.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String replacementContentDescription = StateFactory.stringResource(R.string.drag_handle_description, captureContext);
            FillModifier fill = BoxDefaults.primaryFill;
            BoxParams measurePolicy = BoxLayout.rememberMeasurePolicy(ParserUtils.TOP, false);
            int keyHash = Long.hashCode(captureContext.compoundKeyHash);
            CompositionId localMap = captureContext.currentLocalMap();
            ComposeState modifier = Tables.materializeModifier(captureContext, fill);
            ColorScheme.COMPANION.getClass();
            captureContext.startReusableNode();
            if (captureContext.inserting) {
                captureContext.createNode(CreationMode.NODE_FACTORY);
            } else {
                captureContext.useNode();
            }
            // The node's measure policy, local map, composite key and modifier are written in this
            // order, and the composite key is updated right after its value is set.
            Appender.set(ParserUtils.SET_MEASURE_POLICY, captureContext, measurePolicy);
            Appender.set(ParserUtils.SET_LOCAL_MAP, captureContext, localMap);
            Appender.set(ParserUtils.SET_COMPOSITE_KEY, captureContext, Integer.valueOf(keyHash));
            Appender.updateCompositeKey(captureContext);
            Appender.set(ParserUtils.SET_MODIFIER, captureContext, modifier);
            PositionProvider positionProvider = StateFactory.rememberPositionProvider(captureContext);
            TooltipStateHolder tooltipState = TooltipHelpers.rememberState(captureContext);
            // The mask moves style's flag bits into the 0xc00 field and density's into the
            // 0x6000000 field, with 0x30 always set; for changed = 36 the result is 0x800 | 0x30 |
            // 0x4000000.
            TooltipHelpers.tooltipBox(positionProvider, FlowFetcher.rememberComposableLambda(1497042086, new LabelLambda(replacementContentDescription, (byte) 1), captureContext), tooltipState, style, false, density, captureContext,
                    changed << 9 & 0xc00 | 0x30 | changed << 21 & 0x6000000, 240);
            captureContext.endNode(true);
        } else {
            captureContext.skipToGroupEnd();
        }
        ScopeUpdate restartScope = captureContext.endRestartGroup();
        // A restart scope gets a ComposableRestarter holding the same style and density, so the
        // group can be rerun on its own.
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(style, density, (byte) 3);
        }
    }

    public static final BottomSheetState rememberSheetState(Set set, CaptureContext captureContext, int changed, int defaults) {
        // Any defaults value other than exactly 4 replaces the caller's set with all three values:
        // Hidden, PartiallyExpanded and Expanded.
        if (defaults != 4) {
            set = kotlin.collections.SetsKt.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded});
        }
        Object remembered = captureContext.rememberedValue();
        Object empty = ComposableDefaults.EMPTY;
        // EMPTY marks a slot that was never filled, so the confirm-value callback is created once
        // and reused on later runs.
        if (remembered == empty) {
            remembered = new Callbacks((byte) 4);
            captureContext.updateRememberedValue(remembered);
        }
        Callback1 confirmValueChange = (Callback1) remembered;
        int keyChanged = changed >> 3 | 0x180;
        Context2 density = (Context2) captureContext.consume(DensityScope.LOCAL_DENSITY);
        boolean densityChanged = captureContext.changed(density) | captureContext.changedFloat(56.0f);
        Object remembered2 = captureContext.rememberedValue();
        // The positional-threshold supplier is rebuilt on the first run or when density or the
        // 56.0 input reports a change; the velocity supplier below does the same with 125.0.
        if (densityChanged || remembered2 == empty) {
            remembered2 = new DpValueSupplier(density, (byte) 1);
            captureContext.updateRememberedValue(remembered2);
        }
        ActionBlock positionalThreshold = (ActionBlock) remembered2;
        boolean densityChanged2 = captureContext.changed(density) | captureContext.changedFloat(125.0f);
        Object remembered3 = captureContext.rememberedValue();
        if (densityChanged2 || remembered3 == empty) {
            remembered3 = new DpValueSupplier(density, (byte) 2);
            captureContext.updateRememberedValue(remembered3);
        }
        ActionBlock velocityThreshold = (ActionBlock) remembered3;
        Object[] keys = {set, confirmValueChange, Boolean.TRUE};
        StateSaveLambda save = new StateSaveLambda((byte) 1);
        StateRestoreLambda restore = new StateRestoreLambda(set, confirmValueChange, positionalThreshold, (byte) 29);
        SaverFactory saver = new SaverFactory(restore, save, (byte) 24);
        // keyChanged is changed >> 3 | 0x180. When its 2 and 4 bits are both clear, (x & 6 ^ 6) is
        // 6, and the set is compared by instance. For changed = 32, keyChanged is 388, which
        // counts as a change by itself.
        boolean z = ((keyChanged & 6 ^ 6) > 4 && captureContext.changedInstance(set) || keyChanged == 388) | captureContext.changed(positionalThreshold) | captureContext.changed(velocityThreshold) | captureContext.changed(confirmValueChange) | captureContext.changedBoolean(true);
        Object remembered4 = captureContext.rememberedValue();
        if (z || remembered4 == empty) {
            remembered4 = new CoroutineActionDispatcher(set, positionalThreshold, confirmValueChange, (byte) 15);
            captureContext.updateRememberedValue(remembered4);
        }
        // rememberSaveable receives the keys, a saver built from the restore and save lambdas, and
        // the remembered factory for the initial state.
        return (BottomSheetState) SaveableHelpers.rememberSaveable(keys, saver, (ActionBlock) remembered4, captureContext, 0);
    }
}
