/*
 * Lays out the scan screen as a three-argument callback that takes content padding, a composer and
 * change flags, and returns Unit. A root box holds either the camera preview with its result
 * overlay or, when the camera is off, a permission prompt. It also holds an optional loading
 * indicator, a top column with status and buttons, a bottom action row, a footer box and, while
 * several detections are offered, a picker. Two remembered integer holders are handed to
 * size-change callbacks on the top column and bottom row and feed the prompt's padding.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;

/**
 * Captures configuration, the view model, observable states and click callbacks at construction;
 * invoke reads the states' current values afresh on every call.
 */
public final class ScanScreenContent implements ComposableFunction3 {
    public final ScanConfig config;
    public final PreviewViewModel viewModel;
    public final FlowSource countState;
    public final FlowSource flashState;
    public final FlowSource selectionState;
    /**
     * Used as a float-valued state: its value drives the zoom label, and a ZoomUpdater built
     * around it is handed to the preview as its zoom callback.
     */
    public final CancellableTask zoomState;
    public final FlowSource qrResultState;
    public final FlowSource detectionState;
    public final FlowHandle onDismiss;
    public final ActionBlock onPrimaryClick;
    public final ActionBlock onSecondaryClick;
    public final ActionBlock onFooterClick;

    public ScanScreenContent(ScanConfig config, PreviewViewModel viewModel, FlowSource countState, FlowSource flashState, FlowSource selectionState, CancellableTask zoomState, FlowSource qrResultState, FlowSource detectionState, FlowHandle onDismiss, ActionBlock onPrimaryClick, ActionBlock onSecondaryClick, ActionBlock onFooterClick) {
        this.config = config;
        this.viewModel = viewModel;
        this.countState = countState;
        this.flashState = flashState;
        this.selectionState = selectionState;
        this.zoomState = zoomState;
        this.qrResultState = qrResultState;
        this.detectionState = detectionState;
        this.onDismiss = onDismiss;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in this order: padding, composer, then boxed change flags; any
        // other types throw ClassCastException on these casts.
        ContentPadding padding = (ContentPadding) obj;
        CaptureContext composer = (CaptureContext) obj2;
        int changedFlags = (Integer) obj3;
        // Alignment shared by the permission prompt and the loading indicator inside the root box.
        BoxAlignment contentAlignment = DrawingPrimitives.contentAlignment;
        // Dereferences padding so that a null value fails immediately with NullPointerException.
        padding.getClass();
        // When neither bit of 6 is set, the flags record whether padding changed: 2 << 1 adds 4 if
        // the composer reports a change, and 2 << 0 adds 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= 2 << (composer.changed(padding) ? 1 : 0);
        }
        // The second argument is true unless the flags masked with 0x13 equal 18, so flags of 2 or
        // 4 make it true; if shouldExecute returns false, the body is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Root box holding the preview and all overlays
            FillElement fillMaxSize = BoxDefaults.fillMaxSize;
            BoxAlignment rootAlignment = DrawingPrimitives.rootAlignment;
            MeasurePolicy2 rootPolicy = BoxLayout.rememberPolicy(rootAlignment, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            ComposeState rootModifier = Callbacks.materializeModifier(composer, fillMaxSize);
            NodeDefaults.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            // A first composition creates a new layout node, while later runs reuse the node
            // already in place; the same four properties are set either way.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeApplier setMeasurePolicy = DrawingPrimitives.setMeasurePolicy;
            // Measure policy, locals, composite key and modifier are applied in this order, and
            // the key is committed right after it is set; child nodes below do the key step
            // through KeyUpdater.update instead.
            Appender.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater setLocals = DrawingPrimitives.setLocals;
            Appender.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeApplier setCompositeKey = DrawingPrimitives.setCompositeKey;
            Appender.set(setCompositeKey, composer, rootKey);
            Appender.commitKey(composer);
            NodeUpdater setModifier = DrawingPrimitives.setModifier;
            Appender.set(setModifier, composer, rootModifier);
            // Consecutive rememberedValue calls yield successive remembered slots, and
            // Sentinel.EMPTY marks one never filled, which is filled once with a zero holder so
            // both holders persist across reruns.
            Object rowHeightValue = composer.rememberedValue();
            Spec empty = Sentinel.EMPTY;
            if (rowHeightValue == empty) {
                rowHeightValue = new MutableIntHolder(0);
                composer.updateRememberedValue(rowHeightValue);
            }
            MutableIntHolder rowHeight = (MutableIntHolder) rowHeightValue;
            Object columnHeightValue = composer.rememberedValue();
            if (columnHeightValue == empty) {
                columnHeightValue = new MutableIntHolder(0);
                composer.updateRememberedValue(columnHeightValue);
            }
            MutableIntHolder columnHeight = (MutableIntHolder) columnHeightValue;
            // Density from the composition locals, used only to turn the two recorded integer
            // sizes into dp for the permission prompt's padding.
            DensityScope density = (DensityScope) composer.consume(ParserUtils.localDensity);
            ScanConfig config = this.config;
            boolean cameraEnabled = config.cameraEnabled;
            PreviewViewModel viewModel = this.viewModel;
            FlowSource flashState = this.flashState;
            FlowSource selectionState = this.selectionState;
            CancellableTask zoomState = this.zoomState;
            ValueState qrResultState = this.qrResultState;
            ValueState detectionState = this.detectionState;
            Singletons modifierRoot = Singletons.instance;
            Transitions boxScope = Transitions.instance;
            ValueState selection;
            // Camera on shows the preview plus the result overlay, and camera off shows the
            // permission prompt; each arm sits in its own replace group with a distinct key.
            if (cameraEnabled) {
                composer.startReplaceGroup(-1582619064);
                PreviewConfig controller = viewModel.cameraController;
                ExecutorService executor = viewModel.executor;
                FrameAnalyzer analyzer = viewModel.analyzer;
                int count = ((Number) this.countState.getValue()).intValue();
                boolean flashOn = (Boolean) flashState.getValue();
                // The selection and zoom updaters are remembered with no change check, so they
                // stay bound to the state objects seen on the first run.
                Object selectionUpdater = composer.rememberedValue();
                if (selectionUpdater == empty) {
                    selectionUpdater = new ZoomUpdater(selectionState, (byte) 10);
                    composer.updateRememberedValue(selectionUpdater);
                }
                Action onSelection = (Action) selectionUpdater;
                Object zoomUpdater = composer.rememberedValue();
                if (zoomUpdater == empty) {
                    // selection is assigned in both arms here and in the camera-off branch, so it
                    // is definitely assigned before the flash-toggle check reads it.
                    selection = selectionState;
                    zoomUpdater = new ZoomUpdater(zoomState, (byte) 1);
                    composer.updateRememberedValue(zoomUpdater);
                } else {
                    selection = selectionState;
                }
                Action onZoom = (Action) zoomUpdater;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object frameCallback = composer.rememberedValue();
                // Rebuilt whenever the composer reports a different viewModel instance, so the
                // frame callback does not keep a replaced view model.
                if (viewModelChanged || frameCallback == empty) {
                    frameCallback = new FlowProvider(viewModel, (byte) 18);
                    composer.updateRememberedValue(frameCallback);
                }
                CameraUtils2.CameraPreviewContent(controller, executor, analyzer, count, flashOn, onSelection, onZoom, (ActionBlock) frameCallback, fillMaxSize, composer, 102433288);
                QrResult qrResult = (QrResult) qrResultState.getValue();
                DetectionState detection = (DetectionState) detectionState.getValue();
                // The overlay takes only a single detection; any other detection state, including
                // multiple detections or processing, passes null.
                SingleDetection singleDetection = detection instanceof SingleDetection ? (SingleDetection) detection : null;
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object confirmReference = composer.rememberedValue();
                // Bound reference to the view model's confirmed method, recreated on a new view
                // model instance just like the frame callback.
                if (viewModelChanged2 || confirmReference == empty) {
                    confirmReference = new ReferenceCallback(1, viewModel, PreviewViewModel.class, "confirmed", "confirmed(Lio/github/sampleuser/ferryqr/scan/Detection;)V", 0, (byte) 4);
                    composer.updateRememberedValue(confirmReference);
                }
                FlowHelpers.ResultOverlay(qrResult, singleDetection, (Action) (FunctionReference) confirmReference, fillMaxSize, composer, 3144);
                composer.endGroup(false);
            } else {
                selection = selectionState;
                composer.startReplaceGroup(-1581873018);
                boolean permissionDenied = config.permissionDenied;
                // The prompt is aligned by contentAlignment and padded with the top column's and
                // bottom row's holder values converted to dp; until the size callbacks fill the
                // holders, both values are 0.
                VisionUtils.PermissionPrompt(0, config.onGrant, composer, Paddings.padding(boxScope.align(modifierRoot, contentAlignment), 0.0f, density.toDp(columnHeight.getIntValue()), 0.0f, density.toDp(rowHeight.getIntValue()), 5), permissionDenied);
                composer.endGroup(false);
            }
            // A loading indicator, aligned and padded by 64, appears only while the detection
            // state equals ProcessingDetection.instance; the other arm opens an empty group under
            // its own key.
            if (HookPolicy.areEqual((DetectionState) detectionState.getValue(), ProcessingDetection.instance)) {
                composer.startReplaceGroup(-1581376739);
                FlowHelpers.LoadingIndicator(BoxDefaults.paddingAllFixed(boxScope.align(modifierRoot, contentAlignment), 64.0f), 0L, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1581286405);
                composer.endGroup(false);
            }
            // Column with the status row and the action buttons
            ComposeState topModifier = boxScope.align(modifierRoot, DrawingPrimitives.topAlignment);
            // Remembered once and given columnHeight, this recorder is attached through
            // onSizeChanged to the top-aligned column, linking that column's size to the prompt's
            // padding.
            Object columnSizeRecorder = composer.rememberedValue();
            if (columnSizeRecorder == empty) {
                columnSizeRecorder = new SizeRecorder(columnHeight, (byte) 0);
                composer.updateRememberedValue(columnSizeRecorder);
            }
            ComposeState measuredTop = Callbacks.onSizeChanged(topModifier, (Action) columnSizeRecorder);
            FillElement fillMaxWidth = BoxDefaults.fillMaxWidth;
            // Modifier chain: top alignment, size callback, full width, the incoming content
            // padding, then a further padding value of 24.
            ComposeState columnModifier = Paddings.padding(Paddings.paddingValues(measuredTop.then(fillMaxWidth), padding), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            HorizontalBias columnAlignment = DrawingPrimitives.horizontalAlignment;
            // Column children are spaced 20 apart and placed by columnAlignment.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(20.0f, true, new SpacingAlignment((byte) 0)), columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ComposeState columnMaterialized = Callbacks.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Appender.set(setMeasurePolicy, composer, columnPolicy);
            Appender.set(setLocals, composer, columnLocals);
            // Same node set-up as the root, with the composite key applied through
            // KeyUpdater.update.
            KeyUpdater.update(columnKeyHash, composer, setCompositeKey, composer);
            Appender.set(setModifier, composer, columnMaterialized);
            // The status row, with a weighted status label and, when zoomed, a zoom label, exists
            // only while the camera is enabled.
            if (cameraEnabled) {
                composer.startReplaceGroup(-297065942);
                ComposeState titleModifier = Paddings.paddingSymmetric(modifierRoot, 24.0f, 0.0f, 2);
                LayoutPolicy titlePolicy = RowLayout.measurePolicy(new SpacedBy(8.0f, true, new SpacingAlignment((byte) 0)), DrawingPrimitives.titleRowAlignment, composer, 54);
                int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentLocals();
                ComposeState titleMaterialized = Callbacks.materializeModifier(composer, titleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Appender.set(setMeasurePolicy, composer, titlePolicy);
                Appender.set(setLocals, composer, titleLocals);
                KeyUpdater.update(titleKeyHash, composer, setCompositeKey, composer);
                Appender.set(setModifier, composer, titleMaterialized);
                QrResult qrResult = (QrResult) qrResultState.getValue();
                // Status text is done when a result exists and is complete, reading when a result
                // exists but is not complete, and idle when there is no result.
                String status = StringResources.get(qrResult != null && qrResult.complete ? R.string.scan_status_done
                        : (QrResult) qrResultState.getValue() != null ? R.string.scan_status_reading : R.string.scan_status_idle, composer);
                ComposeCameraScreens.LabelText(0, 0, composer, new WeightElement(1.0f, false), status);
                // The zoom label appears when zoom is at least 0.05 away from 1.0 in float
                // arithmetic, so 1.1 shows it and 0.97 hides it; both arms open a group, so the
                // single endGroup after them always closes one.
                if (Math.abs(zoomState.getFloatValue() - 1.0f) >= 0.05f) {
                    composer.startReplaceGroup(184350129);
                    ComposeCameraScreens.LabelText(0, 2, composer, null, StringResources.format(R.string.zoom_level, new Object[]{zoomState.getFloatValue()}, composer));
                } else {
                    composer.startReplaceGroup(1419937638);
                }
                // Closes, in order, the zoom-label group, the status row node and the
                // camera-enabled replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-296086683);
                composer.endGroup(false);
            }
            // Action row: full width, padded 16 through the symmetric helper, with children spaced
            // 8 apart.
            ComposeState buttonsModifier = Paddings.paddingSymmetric(fillMaxWidth, 16.0f, 0.0f, 2);
            SpacedBy buttonsSpacing = new SpacedBy(8.0f, true, new SpacingAlignment((byte) 0));
            VerticalBias buttonRowAlignment = DrawingPrimitives.buttonRowAlignment;
            LayoutPolicy buttonsPolicy = RowLayout.measurePolicy(buttonsSpacing, buttonRowAlignment, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            ComposeState buttonsMaterialized = Callbacks.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Appender.set(setMeasurePolicy, composer, buttonsPolicy);
            Appender.set(setLocals, composer, buttonsLocals);
            KeyUpdater.update(buttonsKeyHash, composer, setCompositeKey, composer);
            Appender.set(setModifier, composer, buttonsMaterialized);
            // Each of the three row children takes a RowSlots.weighted modifier, and an absent
            // toggle or reset button is replaced by a Spacer with the same modifier, so the row
            // always has three children.
            ComposeState dismissModifier = RowSlots.weighted();
            FlowHandle onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changedInstance(onDismiss);
            Object dismissAction = composer.rememberedValue();
            // The first button runs a FlowProvider wrapped around onDismiss, rebuilt when a
            // different onDismiss instance arrives.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new FlowProvider(onDismiss, (byte) 17);
                composer.updateRememberedValue(dismissAction);
            }
            ComposeCameraScreens.CameraPreviewScreen(R.drawable.ic_image, R.string.scan_pick_image, dismissModifier, false, (ActionBlock) dismissAction, composer, 0, 8);
            // The flash toggle needs the camera enabled and the selection state true; with the
            // camera off, the short-circuit skips reading selection.
            if (cameraEnabled && (Boolean) selection.getValue()) {
                composer.startReplaceGroup(-706123533);
                boolean flashOn = (Boolean) flashState.getValue();
                // Uses changed rather than changedInstance for flashState, so the updater is
                // rebuilt whenever the composer reports flashState as changed.
                boolean flashChanged = composer.changed(flashState);
                Object flashUpdater = composer.rememberedValue();
                if (flashChanged || flashUpdater == empty) {
                    flashUpdater = new ZoomUpdater(flashState, (byte) 9);
                    composer.updateRememberedValue(flashUpdater);
                }
                ComposeCameraScreens.ToggleCard(0, (Action) flashUpdater, composer, RowSlots.weighted(), flashOn);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-705978794);
                FlowUtil.Spacer(composer, RowSlots.weighted());
                composer.endGroup(false);
            }
            if (cameraEnabled) {
                composer.startReplaceGroup(-705855228);
                ComposeState resetModifier = RowSlots.weighted();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object resetReference = composer.rememberedValue();
                // The reset button calls the view model's manualReset through a bound reference,
                // rebuilt on a new view model instance.
                if (viewModelChanged || resetReference == empty) {
                    resetReference = new ReferenceAction(0, viewModel, PreviewViewModel.class, "manualReset", "manualReset()V", 0, (byte) 10);
                    composer.updateRememberedValue(resetReference);
                }
                ComposeCameraScreens.CameraPreviewScreen(R.drawable.ic_refresh, R.string.scan_reset, resetModifier, false, (ActionBlock) (FunctionReference) resetReference, composer, 3072, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-705511562);
                FlowUtil.Spacer(composer, RowSlots.weighted());
                composer.endGroup(false);
            }
            // Closes the action row node, then the top column node.
            composer.endGroup(true);
            composer.endGroup(true);
            // Bottom row with the primary and secondary actions
            ComposeState bottomModifier = boxScope.align(modifierRoot, DrawingPrimitives.bottomAlignment);
            // Same recorder pattern for the bottom row, given rowHeight, the other holder the
            // permission prompt reads.
            Object rowSizeRecorder = composer.rememberedValue();
            if (rowSizeRecorder == empty) {
                rowSizeRecorder = new SizeRecorder(rowHeight, (byte) 1);
                composer.updateRememberedValue(rowSizeRecorder);
            }
            // Bottom row: bottom alignment, size callback, the incoming content padding, then 16
            // on all sides.
            ComposeState bottomRowModifier = Paddings.paddingAll(Paddings.paddingValues(Callbacks.onSizeChanged(bottomModifier, (Action) rowSizeRecorder), padding), 16.0f);
            // Children are spaced 12 apart and use the same buttonRowAlignment as the action row.
            LayoutPolicy bottomPolicy = RowLayout.measurePolicy(new SpacedBy(12.0f, true, new SpacingAlignment((byte) 0)), buttonRowAlignment, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bottomLocals = composer.currentLocals();
            ComposeState bottomMaterialized = Callbacks.materializeModifier(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Appender.set(setMeasurePolicy, composer, bottomPolicy);
            Appender.set(setLocals, composer, bottomLocals);
            KeyUpdater.update(bottomKeyHash, composer, setCompositeKey, composer);
            Appender.set(setModifier, composer, bottomMaterialized);
            // The primary and secondary buttons call the click callbacks given at construction
            // directly, with no remembered wrapper.
            ComposeCameraScreens.PlaceholderScreen(R.drawable.ic_qr_code, R.string.scan_create_code, this.onPrimaryClick, composer, 0);
            ComposeCameraScreens.PlaceholderScreen(R.drawable.ic_history, R.string.scan_history, this.onSecondaryClick, composer, 0);
            composer.endGroup(true);
            // Footer box aligned with rootAlignment and padded like the bottom row, holding the
            // settings button wired to onFooterClick.
            ComposeState footerModifier = Paddings.paddingAll(Paddings.paddingValues(boxScope.align(modifierRoot, rootAlignment), padding), 16.0f);
            MeasurePolicy2 footerPolicy = BoxLayout.rememberPolicy(rootAlignment, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocals();
            ComposeState footerMaterialized = Callbacks.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Appender.set(setMeasurePolicy, composer, footerPolicy);
            Appender.set(setLocals, composer, footerLocals);
            KeyUpdater.update(footerKeyHash, composer, setCompositeKey, composer);
            Appender.set(setModifier, composer, footerMaterialized);
            ComposeCameraScreens.PlaceholderScreen(R.drawable.ic_settings, R.string.scan_settings, this.onFooterClick, composer, 0);
            composer.endGroup(true);
            // Picker shown while the detection state offers a choice
            DetectionState currentDetection = (DetectionState) detectionState.getValue();
            MultipleDetections choices;
            // Only a MultipleDetections state shows the picker; every other state gives an empty
            // group under its own key.
            if (currentDetection instanceof MultipleDetections) {
                choices = (MultipleDetections) currentDetection;
            } else {
                choices = null;
            }
            if (choices == null) {
                composer.startReplaceGroup(-1577665730);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1577665729);
                // The picker gets the frame bitmap, the detection list and the selected set, plus
                // bound references to the view model's pick and resume, each rebuilt on a new view
                // model instance.
                Bitmap bitmap = choices.frame;
                List detections = choices.detections;
                Set selected = choices.selected;
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pickReference = composer.rememberedValue();
                if (pickChanged || pickReference == empty) {
                    pickReference = new ReferenceCallback(1, viewModel, PreviewViewModel.class, "pick", "pick(Lio/github/sampleuser/ferryqr/scan/Detection;)V", 0, (byte) 3);
                    composer.updateRememberedValue(pickReference);
                }
                Action onPick = (Action) (FunctionReference) pickReference;
                boolean resumeChanged = composer.changedInstance(viewModel);
                Object resumeReference = composer.rememberedValue();
                if (resumeChanged || resumeReference == empty) {
                    resumeReference = new ReferenceAction(0, viewModel, PreviewViewModel.class, "resume", "resume()V", 0, (byte) 9);
                    composer.updateRememberedValue(resumeReference);
                }
                UiUtils.DetectionPicker(bitmap, detections, selected, onPick, (ActionBlock) (FunctionReference) resumeReference, composer, 0);
                composer.endGroup(false);
            }
            // Closes the root box node opened at the top of the body.
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false, the composer skips to the group's end and no node
            // is touched.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths; the result carries no data.
        return Unit.INSTANCE;
    }
}
