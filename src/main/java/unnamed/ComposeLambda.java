/*
 * Packs many small callbacks into one three-argument function, choosing the behaviour by the
 * selector byte fixed at construction and casting captured and the arguments to the types that
 * behaviour expects. Several selectors emit composable content only when the composer agrees to
 * execute, and otherwise skip to the group end. Two others build a modifier from remembered state
 * inside a restart group. The rest forward to a captured handler, adjust a text field's selection,
 * lay out a measured child or complete a sync session. A captured object whose type does not match
 * its selector fails with a ClassCastException at the first cast.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction3 {

    /**
     * Picks the branch of invoke. Values 0 through 12 have their own cases and every other value
     * falls to the default.
     */
    public final byte selector;

    /**
     * Its runtime type must match what the selected branch casts it to.
     */
    public final Object captured;

    public ComposeLambda(Object obj, byte selector) {
        this.selector = selector;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object value, Object context, Object options) {
        switch (this.selector) {
            case 0:
                // Selector 0 only builds a Callbacks object from the options, the captured state
                // and the result; nothing is invoked.
                return new Callbacks(options, (CompletableState) this.captured, (SelectResult) value, (byte) 2);
            case 1:
                ((ErrorHandler) this.captured).invoke((Throwable) value);
                return Unit.INSTANCE;
            case 2: {
                TextFieldNode node = (TextFieldNode) this.captured;
                int startOffset = (Integer) value;
                int endOffset = (Integer) context;
                boolean isDragging = (Boolean) options;
                // Outside a drag, both offsets go through the wrapper's transformOffset before any
                // comparison.
                if (!isDragging) {
                    startOffset = node.wrapper.transformOffset(startOffset);
                    endOffset = node.wrapper.transformOffset(endOffset);
                }
                boolean selectionChanged = true;
                // Returns true only when the editor callback runs. A false readOnly flag, an
                // unchanged range or out-of-bounds offsets all return false.
                if (node.readOnly) {
                    // Example: start 3 and end 7 stored as (3L << 32) | 7 equal offsets 3 and 7,
                    // so the range counts as unchanged and false is returned.
                    long range = node.textValue.range;
                    // the range packs its start into the high and its end into the low 32 bits
                    if (startOffset != (int) (range >> 32) || endOffset != (int) (range & 0xffffffffL)) {
                        int min = Math.min(startOffset, endOffset);
                        SelectionType none = SelectionType.None;
                        // Both ends must lie between 0 and the text length inclusive. A collapsed
                        // or dragged selection clears the selected flag and sets the type to None;
                        // a non-collapsed one outside a drag sets focus instead.
                        if (min >= 0 && Math.max(startOffset, endOffset) <= node.textValue.text.value.length()) {
                            if (!isDragging && startOffset != endOffset) {
                                node.focusState.setFocused(true);
                            } else {
                                TextFieldNode.SelectionState focusState = node.focusState;
                                focusState.setSelected(false);
                                focusState.setSelectionType(none);
                            }
                            // The new range is packed with TextRanges.packRange and sent to the
                            // editor callback together with the current text.
                            node.editor.callback.invoke(new CharSequenceSplitter(node.textValue.text, TextRanges.packRange(startOffset, endOffset), null));
                        } else {
                            TextFieldNode.SelectionState focusState2 = node.focusState;
                            focusState2.setSelected(false);
                            focusState2.setSelectionType(none);
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                return Boolean.valueOf(selectionChanged);
            }
            case 3: {
                CaptureInfo endResult = (CaptureInfo) context;
                // Only the context's timestamp is used; value and options are ignored.
                long endBox = endResult.timestamp;
                ((Action) this.captured).invoke(new PackedFloatsBox(endBox));
                return Unit.INSTANCE;
            }
            case 4: {
                LabelHolder holder = (LabelHolder) this.captured;
                CaptureContext composer = (CaptureContext) context;
                int $changed = (Integer) options;
                // Composable branches pass the low bit of $changed and whether its 0x11 bits
                // differ from 0x10; for $changed 16 that second flag is false. When shouldExecute
                // refuses, the group is skipped rather than emitted.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Shows the text of the holder's string resource, resolved through the
                    // composer.
                    TextComposables.text(StateFactory.stringResource(holder.resId, composer), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                IconHolder iconHolder = (IconHolder) this.captured;
                CaptureContext $composer = (CaptureContext) context;
                int $changed2 = (Integer) options;
                if ($composer.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    String label = StateFactory.stringResource(iconHolder.resId, $composer);
                    ProducerFactory themeKey = ProvidedKeys.THEME;
                    // The theme is read twice from the same key, once for the label style and once
                    // for the primary color.
                    ShapeSpec style = ((ThemeValues) $composer.consume(themeKey)).typography.labelStyle;
                    long color = ((ThemeValues) $composer.consume(themeKey)).colors.primary;
                    TextComposables.text(label, Singletons.padding(ModifierRoot.INSTANCE, 8.0f, 12.0f, 0.0f, 4.0f, 4), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                FloatProvider provider = (FloatProvider) this.captured;
                LayoutScope layoutScope = (LayoutScope) value;
                // Measures the child with the packed constraints and reports a layout of exactly
                // the child's size. The child is placed through a CameraFlowAdapter built with the
                // provider.
                Placeable placeable = ((Measurable) context).measure(((SizeConstraints) options).packed);
                int width = placeable.width;
                int height = placeable.height;
                CameraFlowAdapter placement = new CameraFlowAdapter(placeable, provider, (byte) 0);
                return layoutScope.layout(width, height, EmptyLines.INSTANCE, placement);
            }
            case 7: {
                ComposeOptions content = (ComposeOptions) this.captured;
                CaptureContext composer3 = (CaptureContext) context;
                int $changed3 = (Integer) options;
                if (composer3.shouldExecute($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    content.invoke(composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                SyncSession session = (SyncSession) this.captured;
                // Clears the session's field through the updater before completing the session
                // with null.
                SyncSession.sessionUpdater.set(session, null);
                session.complete(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Callback2 callback = (Callback2) this.captured;
                CaptureContext composer4 = (CaptureContext) context;
                int $changed4 = (Integer) options;
                if (composer4.shouldExecute($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    callback.invoke(composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                RangeTracker tracker = (RangeTracker) this.captured;
                ComposeState modifier = (ComposeState) value;
                CaptureContext $composer2 = (CaptureContext) context;
                // Each rememberedValue call reads the next remembered slot, so the three lookups
                // below must keep this order: the position state, then the action keyed on the
                // tracker instance, then the updater keyed on density.
                $composer2.startRestartGroup(-1914520728);
                DensityScope currentDensity = (DensityScope) $composer2.consume(CompositionLocals.LocalDensity);
                Object state = $composer2.rememberedValue();
                // The position state is created only on first use and is then shared by both
                // remembered callbacks.
                if (state == Sentinel.EMPTY) {
                    state = StateFactory.createState(new FeatureFlags(0L));
                    $composer2.updateRememberedValue(state);
                }
                FlowSource position = (FlowSource) state;
                boolean invalid = $composer2.changedInstance(tracker);
                Object value2 = $composer2.rememberedValue();
                // Rebuilt on first use or when a different tracker instance arrives.
                if (invalid || value2 == Sentinel.EMPTY) {
                    value2 = new ActionInvoker(tracker, position, (byte) 3);
                    $composer2.updateRememberedValue(value2);
                }
                ActionBlock createTextSelectionState = (ActionBlock) value2;
                boolean densityChanged = $composer2.changed(currentDensity);
                Object value3 = $composer2.rememberedValue();
                // Rebuilt when the density changes, so position updates use the current density.
                if (densityChanged || value3 == Sentinel.EMPTY) {
                    value3 = new PositionUpdater(currentDensity, position, (byte) 0);
                    $composer2.updateRememberedValue(value3);
                }
                Action block = (Action) value3;
                // The caller's modifier is combined with a pair holding both callbacks, and the
                // group is closed before returning.
                ComposeState state2 = ModifierUtils.combine(modifier, new ActionPair(createTextSelectionState, block, (byte) 7));
                $composer2.endReplaceableGroup(false);
                return state2;
            }
            case 11:
                ((Disposable) this.captured).cancel();
                return Unit.INSTANCE;
            case 12: {
                IconKind kind = (IconKind) this.captured;
                CaptureContext composer5 = (CaptureContext) context;
                int $changed6 = (Integer) options;
                if (composer5.shouldExecute($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    // Ordinals 0, 1 and 2 pick their label resources. Any other ordinal goes to
                    // noBranchMatched, and throw null raises a NullPointerException if that call
                    // returns.
                    int ordinal = kind.ordinal();
                    int resId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched(kind);
                                throw null;
                            }
                            resId = R.string.icon_kind_2_label;
                        } else {
                            resId = R.string.icon_kind_1_label;
                        }
                    } else {
                        resId = R.string.icon_kind_0_label;
                    }
                    TextComposables.text(StateFactory.stringResource(resId, composer5), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 24960, 241662);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as selector 10, keyed on a FocusState and with different byte tags
                // for the callbacks.
                FocusState focusState = (FocusState) this.captured;
                ComposeState modifier2 = (ComposeState) value;
                CaptureContext $composer3 = (CaptureContext) context;
                $composer3.startRestartGroup(1980580247);
                DensityScope currentDensity2 = (DensityScope) $composer3.consume(CompositionLocals.LocalDensity);
                Object state3 = $composer3.rememberedValue();
                if (state3 == Sentinel.EMPTY) {
                    state3 = StateFactory.createState(new FeatureFlags(0L));
                    $composer3.updateRememberedValue(state3);
                }
                FlowSource position2 = (FlowSource) state3;
                boolean changedB2 = $composer3.changedInstance(focusState);
                Object value5 = $composer3.rememberedValue();
                if (changedB2 || value5 == Sentinel.EMPTY) {
                    value5 = new ActionInvoker(focusState, position2, (byte) 8);
                    $composer3.updateRememberedValue(value5);
                }
                ActionBlock createTextSelectionState2 = (ActionBlock) value5;
                boolean densityChanged2 = $composer3.changed(currentDensity2);
                Object value6 = $composer3.rememberedValue();
                if (densityChanged2 || value6 == Sentinel.EMPTY) {
                    value6 = new PositionUpdater(currentDensity2, position2, (byte) 2);
                    $composer3.updateRememberedValue(value6);
                }
                Action block2 = (Action) value6;
                ComposeState state4 = ModifierUtils.combine(modifier2, new ActionPair(createTextSelectionState2, block2, (byte) 7));
                $composer3.endReplaceableGroup(false);
                return state4;
            }
        }
    }
}
