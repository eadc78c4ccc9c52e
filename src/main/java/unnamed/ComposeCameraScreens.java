/*
 * Composable screens for a camera capture flow, all written in restart-group form. Each function
 * opens a restart group and packs per-parameter change bits into a dirty mask. It does its work
 * only when shouldRecompute asks for it, and on closing it stores an update block that holds its
 * own arguments. PreviewScreen collects three view model flows, remembers a controller, scopes and
 * flags, drives the camera permission request, and hands all of it to a scaffold whose main
 * content is ScanScreenContent. When the detection flow holds a failure, it also shows a detail
 * screen. CameraPreviewScreen and ToggleCard emit a layout node holding a 56 by 56 button followed
 * by an ErrorText label, while PlaceholderScreen shows only the button. Image sets and frame
 * caches are built lazily and stored on the camera state from the local bundle, so the first
 * caller builds them and later callers reuse them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeCameraScreens {

    static final boolean assertionsOff;
    /**
     * Font size for every ErrorText call, built once in the static block from 9 through
     * TextUnits.intToSize.
     */
    public static final long defaultSize;

    static {
        assertionsOff = false;
        defaultSize = TextUnits.intToSize(9);
    }

    /**
     * Each parameter has a 3-bit slot starting at bit 1: iconRes uses bits 1-3, labelRes 4-6,
     * modifier 7-9, enabled 10-12 and onClick 13-15. A slot value of 0b01 means unchanged and 0b10
     * means changed, and bit 0 of changed is handed to shouldRecompute. A nonzero defaults means
     * enabled was not supplied and becomes true.
     */
    public static final void CameraPreviewScreen(int iconRes, int labelRes, ComposeState modifier, boolean enabled,
            ActionBlock onClick, CaptureContext composer, int changed, int defaults) {
        composer.startRestartGroup(-110437738);
        // The shift gives the slot value: 2 << 1 is 4 (changed) and 2 << 0 is 2 (unchanged). For
        // labelRes the same shift gives 32 or 16, and for modifier 256 or 128.
        int dirty = changed | 2 << (composer.changed(iconRes) ? 1 : 0) | 16 << (composer.changed(labelRes) ? 1 : 0)
                | 128 << (composer.changed(modifier) ? 1 : 0);
        if (defaults != 0) {
            // With defaults, the enabled slot is forced to 0b11 (0xc00). The skip test below reads
            // that as not changed, and the remember test, which looks for 2048, never matches it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(enabled) ? 1 : 0);
        }
        // onClick is compared by instance rather than by value like the parameters above.
        int dirtyFlags = dirty | 8192 << (composer.changedInstance(onClick) ? 1 : 0);
        // The mask 0x2493 picks bit 0 and the low bit of every slot, and 9362 (0x2492) is the
        // pattern where every slot reads unchanged or static. Example: if only labelRes changed,
        // its slot holds 32 and bit 4 is clear. The masked value is then 0x2482, which differs
        // from 0x2492, so the body runs.
        if (composer.shouldRecompute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            if (defaults != 0) {
                enabled = true;
            }
            CoroutineScope scope = ArrayUtils.rememberScope(composer);
            ContentAlignment alignment = DrawingPrimitives.defaultAlignment;
            LayoutPolicy policy = PolicyFactory.rememberPolicy(new SpacingSpec(8.0F, true, new Check((byte) 0)),
                    alignment, composer, 54);
            // The composite key hash is boxed and written to the new node along with the policy,
            // composition id and modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionId compositionId = composer.compositionId();
            ComposeState resolvedModifier = Callbacks.resolveModifier(composer, modifier);
            // Throws if ComposeUiNodeCompanion.j is null, before any node is started.
            ComposeUiNodeCompanion.j.getClass();
            // Node setup runs in this order: startNode, then createNode with
            // FragmentHolder.CREATOR while inserting or useNode otherwise, then the setters.
            // endGroup(true) at the end closes this node after the button and label have been
            // emitted inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(FragmentHolder.CREATOR);
            } else {
                composer.useNode();
            }
            Appender.set(DrawingPrimitives.setPolicy, composer, policy);
            Appender.set(DrawingPrimitives.setCompositionId, composer, compositionId);
            Integer hash = hashCode;
            Appender.set(DrawingPrimitives.setHash, composer, hash);
            // commit sits between the hash setter and the modifier setter. ToggleCard keeps the
            // same order.
            Appender.commit(composer);
            Appender.set(DrawingPrimitives.setModifier, composer, resolvedModifier);
            // The click callback is rebuilt when the enabled slot reads changed (2048), the
            // remembered scope is a new instance, or the onClick slot reads changed (16384).
            // Otherwise the stored ActionCallback is reused, and Sentinel.EMPTY means nothing is
            // stored yet. The non-short-circuit | makes every check run on each pass.
            boolean invalid = (dirtyFlags & 0xc00) == 2048 | composer.changedInstance(scope)
                    | (dirtyFlags & 0x6000) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Sentinel.EMPTY) {
                remembered = new ActionCallback(enabled, onClick, scope, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionBlock clickAction = (ActionBlock) remembered;
            // The camera state comes from the local bundle. imageSet is built from two lookups on
            // first use and written back to that shared state, so PlaceholderScreen and later
            // passes reuse the same object.
            CameraState cameraState = ((LocalBundle) composer.consume(AppLocals.localBundle)).state;
            ImageSet imageSet = cameraState.imageSet;
            if (imageSet == null) {
                imageSet = new ImageSet(CameraStates.lookup(cameraState, 6), CameraStates.lookup(cameraState, 14));
                cameraState.imageSet = imageSet;
            }
            // A 56 by 56 size is packed by BaseSeq.sizeOf and applied to the button through
            // sizeFromDpSize. The icon is drawn in the button's content lambda.
            long buttonSize = BaseSeq.sizeOf(56.0F, 56.0F);
            ContextUtil.show(clickAction, imageSet, BoxDefaults.sizeFromDpSize(ModifierSource.instance, buttonSize),
                    false, null, FlowFetcher.lambdaOf(749317994, new ContentLambda(iconRes, (byte) 0), composer),
                    composer, 1572864, 56);
            // The label string is resolved from labelRes on each pass that runs and drawn by
            // ErrorText with a changed value of 0.
            ErrorText(StateFactory.stringResource(labelRes, composer), composer, 0);
            composer.endGroup(true);
        } else {
            // When no slot changed, the whole group is skipped and its earlier output stays in
            // place.
            composer.skipToGroupEnd();
        }
        // A non-null update scope receives a block capturing the arguments. By this point enabled
        // is already true if defaults was set.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new CameraPreviewUpdate(iconRes, labelRes, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * text has the single slot at bits 1-3. The body runs unless bit 0 is clear and the slot reads
     * unchanged, which is the mask 3 compared against 2.
     */
    public static final void ErrorText(String text, CaptureContext composer, int changed) {
        composer.startRestartGroup(1582050282);
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
        if (composer.shouldRecompute(dirty & 1, (dirty & 3) != 2)) {
            // The colour comes from the theme typography's span style. The size is defaultSize,
            // and the letter spacing is 0.25 through TextUnits.doubleToSize.
            RangeBound typography = ((LocalBundle) composer.consume(AppLocals.localBundle)).theme.typography;
            long color = typography.spanStyle.color;
            long letterSpacing = TextUnits.doubleToSize(0.25);
            // dirty & 6 forwards the text slot's change bits to drawText.
            TextPainter.drawText(text, null, -4294967296L, new TextStyleSpec(defaultSize, color, letterSpacing), 0L,
                    0L, new TextDecorationSpec(3), 0L, 2, false, 2, 0, typography, composer, dirty & 6 | 0x180,
                    24960, 109554);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block carries only the text, because that is the only input besides the
            // composer and changed.
            update.block = new TextUpdate(text, (byte) 6);
        }
    }

    public static final void PreviewScreen(PreviewViewModel viewModel, ActionBlock onPrimaryAction,
            ActionBlock onSecondaryAction, ActionBlock onExtraAction, CaptureContext composer, int changed) {
        // getClass throws NullPointerException for a null action before any group is opened.
        // viewModel is not checked here.
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onExtraAction.getClass();
        composer.startRestartGroup(-684932336);
        // The viewModel slot is filled from the composer only when the caller left bits 1-2 clear;
        // otherwise the caller's bits are kept. The three actions take slots 1-3 and are compared
        // by instance.
        int dirty = ((changed & 6) == 0 ? changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0) : changed)
                | 16 << (composer.changedInstance(onPrimaryAction) ? 1 : 0)
                | 128 << (composer.changedInstance(onSecondaryAction) ? 1 : 0)
                | 1024 << (composer.changedInstance(onExtraAction) ? 1 : 0);
        ScopeUpdate update;
        DispatchFunction dispatch;
        // The mask 0x493 is compared against 1170 (0x492). The body runs unless bit 0 is clear and
        // all four slots read unchanged.
        if (composer.shouldRecompute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without an activity the screen emits nothing. The restart group is closed at once, a
            // DispatchFunction of kind 0 with the same arguments is stored as the restart block,
            // and the method returns before any flow is collected.
            Activity activity = (Activity) composer.consume(CompositionLocals.ACTIVITY);
            if (activity == null) {
                update = composer.endRestartGroup();
                if (update != null) {
                    dispatch = new DispatchFunction(viewModel, onPrimaryAction, onSecondaryAction, onExtraAction,
                            changed, (byte) 0);
                    update.block = dispatch;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(LookupKeys.LOCAL_CONTEXT);
            // Three view model flows are collected as composer state: detectionFlow feeds
            // cameraState, resultFlow feeds lensState, and countFlow feeds previewState.
            FlowSource cameraState = Lookup.stateOf(viewModel.detectionFlow, composer);
            FlowSource lensState = Lookup.stateOf(viewModel.resultFlow, composer);
            FlowSource previewState = Lookup.stateOf(viewModel.countFlow, composer);
            // The controller holder and the scope from Singletons.createScope are stored only when
            // their slot is empty. After that they are never replaced.
            Object rememberedController = composer.rememberedValue();
            Spec empty = Sentinel.EMPTY;
            if (rememberedController == empty) {
                rememberedController = new ControllerHolder();
                composer.updateRememberedValue(rememberedController);
            }
            ControllerHolder controller = (ControllerHolder) rememberedController;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Singletons.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] savedKeys = new Object[0];
            Object savedFactory = composer.rememberedValue();
            if (savedFactory == empty) {
                savedFactory = new CodecFactory((byte) 2);
                composer.updateRememberedValue(savedFactory);
            }
            // savedFlag comes from rememberKeyedArray with no keys and a CodecFactory of kind 2.
            // requested, further down, is built the same way with kind 1.
            FlowSource savedFlag = (FlowSource) VisionUtils.rememberKeyedArray(savedKeys, (ActionBlock) savedFactory,
                    composer, 48);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // dialogShown starts false and zoom starts at 1.0. Both are created only when
                // their slot is empty.
                rememberedDialog = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            FlowSource dialogShown = (FlowSource) rememberedDialog;
            Object rememberedZoom = composer.rememberedValue();
            if (rememberedZoom == empty) {
                rememberedZoom = new CancellableTask(1.0F);
                composer.updateRememberedValue(rememberedZoom);
            }
            CancellableTask zoom = (CancellableTask) rememberedZoom;
            CoroutineScope scope = ArrayUtils.rememberScope(composer);
            // viewModelBits == 4 means the caller flagged viewModel as changed. The instance check
            // covers the case where the caller left that slot open.
            int viewModelBits = dirty & 0xe;
            boolean bindInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(scope) | composer.changedInstance(context);
            Object bindEffect = composer.rememberedValue();
            // The bind effect is a MessageCollector over controller, context and viewModel. It is
            // rebuilt when viewModel, scope or context changes, and it is run with viewModel as
            // its key.
            if (bindInvalid || bindEffect == empty) {
                bindEffect = new MessageCollector(controller, context, viewModel);
                composer.updateRememberedValue(bindEffect);
            }
            Singletons.runEffect((Callback2) bindEffect, composer, viewModel);
            FlowValue cameraValue = (FlowValue) cameraState.getValue();
            // The request effect is given the current detection value as its key. It is rebuilt
            // when cameraState, scope, viewModel or activity changes.
            boolean requestInvalid = composer.changed(cameraState) | composer.changedInstance(scope)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(activity);
            Object requestEffect = composer.rememberedValue();
            if (requestInvalid || requestEffect == empty) {
                requestEffect = new PermissionRequest(viewModel, activity, cameraState, scope, null);
                composer.updateRememberedValue(requestEffect);
            }
            Singletons.runEffect((Callback2) requestEffect, composer, cameraValue);
            Object rememberedGranted = composer.rememberedValue();
            // granted starts from the CAMERA permission check compared with 0, the value Android
            // uses for granted. The check runs only while the slot is empty. The state is then
            // passed to the permission callback, the launch effect and the resume observer.
            if (rememberedGranted == empty) {
                rememberedGranted = StateFactory.createState(
                        FlowFetcher.checkSelfPermission(activity, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(rememberedGranted);
            }
            FlowBuilder granted = (FlowSource) rememberedGranted;
            Object[] requestedKeys = new Object[0];
            Object requestedFactory = composer.rememberedValue();
            if (requestedFactory == empty) {
                requestedFactory = new CodecFactory((byte) 1);
                composer.updateRememberedValue(requestedFactory);
            }
            FlowBuilder requested = (FlowSource) VisionUtils.rememberKeyedArray(requestedKeys,
                    (ActionBlock) requestedFactory, composer, 48);
            // The permission launcher pairs contract kind 1 with a callback holding granted and
            // requested. The callback is rebuilt only when requested changes.
            Callbacks permissionContract = new Callbacks((byte) 1);
            boolean requestedChanged = composer.changed(requested);
            Object permissionCallback = composer.rememberedValue();
            if (requestedChanged || permissionCallback == empty) {
                permissionCallback = new CameraFlowAdapter(granted, requested, (byte) 14);
                composer.updateRememberedValue(permissionCallback);
            }
            FlowHandle permissionLauncher = Singletons.createFlowHandle(permissionContract,
                    (Action) permissionCallback, composer);
            // The launch effect holds the launcher and both flags and runs with Unit as its key,
            // so that key never changes. The effect object itself is rebuilt when requested or the
            // launcher instance changes.
            boolean launchInvalid = composer.changed(requested) | composer.changedInstance(permissionLauncher);
            Object launchEffect = composer.rememberedValue();
            if (launchInvalid || launchEffect == empty) {
                launchEffect = new CameraPermissionAsk(permissionLauncher, requested, granted, null, (byte) 4);
                composer.updateRememberedValue(launchEffect);
            }
            Singletons.runEffect((Callback2) launchEffect, composer, Unit.INSTANCE);
            boolean activityChanged = composer.changedInstance(activity);
            Object resumeObserver = composer.rememberedValue();
            // The resume observer holds activity and granted and is passed to FlowUtil.observe. It
            // is rebuilt only when the activity instance changes.
            if (activityChanged || resumeObserver == empty) {
                resumeObserver = new CameraFlowAdapter(activity, granted, (byte) 15);
                composer.updateRememberedValue(resumeObserver);
            }
            FlowUtil.observe(null, (Action) resumeObserver, composer, 6);
            // Requested before, still not granted and no rationale allowed: the user denied it for good.
            boolean permanentlyDenied;
            // Example: requested true, granted false and no rationale allowed gives true. If
            // granted is true, or the rationale may still be shown, the result is false.
            if ((Boolean) requested.getValue() && !(Boolean) granted.getValue()
                    && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                permanentlyDenied = true;
            } else {
                permanentlyDenied = false;
            }
            boolean isGranted = (Boolean) granted.getValue();
            // The request action is rebuilt whenever permanentlyDenied flips, so it carries the
            // current value together with the activity and the launcher.
            boolean rationaleInvalid = composer.changed(permanentlyDenied) | composer.changedInstance(activity)
                    | composer.changedInstance(permissionLauncher);
            Object rememberedRequest = composer.rememberedValue();
            if (rationaleInvalid || rememberedRequest == empty) {
                rememberedRequest = new RationaleAction((byte) 2, activity, permissionLauncher, permanentlyDenied);
                composer.updateRememberedValue(rememberedRequest);
            }
            ActionBlock onRequestPermission = (ActionBlock) rememberedRequest;
            // isGranted, permanentlyDenied and the request action are bundled together for
            // ScanScreenContent.
            PermissionState permissionState = new PermissionState(isGranted, permanentlyDenied, onRequestPermission);
            // The result launcher pairs contract kind 0 with a FlowCollectorAction over viewModel,
            // which is rebuilt when viewModel changes.
            Callbacks resultContract = new Callbacks((byte) 0);
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object resultCallback = composer.rememberedValue();
            if (viewModelChanged != 0 || resultCallback == empty) {
                resultCallback = new FlowCollectorAction(viewModel, (byte) 0);
                composer.updateRememberedValue(resultCallback);
            }
            FlowHandle resultLauncher = Singletons.createFlowHandle(resultContract, (Action) resultCallback, composer);
            // The scaffold receives two composable lambdas. One is built from controller. The
            // other is ScanScreenContent, which gets the permission state, the three flow states,
            // savedFlag, dialogShown, zoom, the result launcher and all three actions.
            CoroutineUtils.showScaffold(null, null, null,
                    FlowFetcher.lambdaOf(-794681590, new ActionHandler2(controller, (byte) 2), composer), null, 0,
                    -72057594037927936L, 0L, null,
                    FlowFetcher.lambdaOf(1751040865, new ScanScreenContent(permissionState, viewModel, previewState,
                            savedFlag, dialogShown, zoom, lensState, cameraState, resultLauncher, onSecondaryAction,
                            onPrimaryAction, onExtraAction), composer),
                    composer, 806882304, 439);
            // The detection value is read again after the scaffold. Only a FlowFailure leads to
            // the detail screen, built from its detail; any other value produces an empty group.
            FlowValue currentValue = (FlowValue) cameraState.getValue();
            FlowFailure failure = currentValue instanceof FlowFailure ? (FlowFailure) currentValue : null;
            if (failure == null) {
                // The two branches open replaceable groups with different keys, so the no-failure
                // and failure cases never share a group.
                composer.startReplaceableGroup(578750162);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(578750163);
                DetailScreen detail = failure.detail;
                int resumeInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedResume = composer.rememberedValue();
                if (resumeInvalid != 0 || rememberedResume == empty) {
                    // onResume is a callable reference to the view model's resume method. It is
                    // rebuilt when viewModel changes.
                    rememberedResume = new ReferenceHolder(0, viewModel, PreviewViewModel.class, "resume",
                            "resume()V", 0, (byte) 11);
                    composer.updateRememberedValue(rememberedResume);
                }
                ActionBlock onResume = (ActionBlock) rememberedResume;
                // The navigation action holds activity, both scopes, controller and context. It is
                // rebuilt when scope, activity, coroutineScope or context changes. controller is
                // not checked, because its slot is never replaced.
                boolean navigationInvalid = composer.changedInstance(scope) | composer.changedInstance(activity)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object rememberedNavigation = composer.rememberedValue();
                if (navigationInvalid || rememberedNavigation == empty) {
                    rememberedNavigation = new NavigationAction(activity, scope, coroutineScope, controller, context,
                            (byte) 4);
                    composer.updateRememberedValue(rememberedNavigation);
                }
                Defaults.showDetail(detail, onResume, (Action) rememberedNavigation, composer, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal exit the restart block is a DispatchFunction of kind 1 carrying the
        // original changed value.
        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        dispatch = new DispatchFunction(viewModel, onPrimaryAction, onSecondaryAction, onExtraAction, changed,
                (byte) 1);
        update.block = dispatch;
    }

    /**
     * Here changed and defaults come first in the parameter list. text sits in bits 1-3 and
     * modifier in bits 4-6. A nonzero defaults forces the modifier slot to 0b11 and swaps modifier
     * for ModifierSource.instance.
     */
    public static final void LabelText(int changed, int defaults, CaptureContext composer, ComposeState modifier,
            String text) {
        composer.startRestartGroup(1830463961);
        int dirty = 2 << (composer.changed(text) ? 1 : 0) | changed;
        int dirtyFlags;
        if (defaults != 0) {
            dirtyFlags = dirty | 0x30;
        } else {
            dirtyFlags = dirty | 16 << (composer.changed(modifier) ? 1 : 0);
        }
        ComposeState actualModifier;
        // The mask 0x13 is compared against 18 (0x12). The group is skipped only when bit 0 is
        // clear and both slots read unchanged or static.
        if (composer.shouldRecompute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            if (defaults != 0) {
                actualModifier = ModifierSource.instance;
            } else {
                actualModifier = modifier;
            }
            // Draws a text container in the camera state's text colour, with the text drawn by a
            // content lambda.
            TextContainer.draw(actualModifier, ((LocalBundle) composer.consume(AppLocals.localBundle)).state.textColor,
                    PackedSize2.of(-72057594037927936L, 0.5F), -4294967296L, 0.0F, 0.0F,
                    FlowFetcher.lambdaOf(1768287902, new TextUpdate(text, (byte) 5), composer), composer, 112);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept. The restart block also carries defaults, so
            // a rerun resolves the default again.
            actualModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LabelUpdate((byte) 2, defaults, actualModifier, text);
        }
    }

    /**
     * This follows the same button path as CameraPreviewScreen, but without a layout node, size
     * modifier or separate label. iconRes, labelRes and onClick take slots 0-2.
     */
    public static final void PlaceholderScreen(int iconRes, int labelRes, ActionBlock onClick,
            CaptureContext composer, int changed) {
        composer.startRestartGroup(-240957026);
        int dirty = changed | 2 << (composer.changed(iconRes) ? 1 : 0) | 16 << (composer.changed(labelRes) ? 1 : 0)
                | 128 << (composer.changedInstance(onClick) ? 1 : 0);
        if (composer.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            CoroutineScope scope = ArrayUtils.rememberScope(composer);
            // The click wrapper is rebuilt when the remembered scope is a new instance, or when
            // the onClick slot reads changed (256 in bits 7-8).
            boolean invalid = composer.changedInstance(scope) | (dirty & 0x180) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Sentinel.EMPTY) {
                remembered = new ActionWrapper(scope, onClick, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            ActionBlock clickAction = (ActionBlock) remembered;
            CameraState cameraState = ((LocalBundle) composer.consume(AppLocals.localBundle)).state;
            ImageSet imageSet = cameraState.imageSet;
            if (imageSet == null) {
                imageSet = new ImageSet(CameraStates.lookup(cameraState, 6), CameraStates.lookup(cameraState, 14));
                cameraState.imageSet = imageSet;
            }
            // Icon and label are both drawn inside the button's content lambda here, instead of
            // being split into a button and an ErrorText.
            ContextUtil.show(clickAction, imageSet, null, false, null,
                    FlowFetcher.lambdaOf(-1802785452, new PlaceholderLambda(iconRes, labelRes), composer), composer,
                    1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PlaceholderUpdate(iconRes, labelRes, onClick);
        }
    }

    /**
     * checked, onCheckedChange and modifier take slots 0-2. The node setup matches
     * CameraPreviewScreen, with a card in place of the button.
     */
    public static final void ToggleCard(int changed, Action onCheckedChange, CaptureContext composer,
            ComposeState modifier, boolean checked) {
        composer.startRestartGroup(592411628);
        int dirty = changed | 2 << (composer.changed(checked) ? 1 : 0)
                | 16 << (composer.changedInstance(onCheckedChange) ? 1 : 0)
                | 128 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            CoroutineScope scope = ArrayUtils.rememberScope(composer);
            ContentAlignment alignment = DrawingPrimitives.defaultAlignment;
            LayoutPolicy policy = PolicyFactory.rememberPolicy(new SpacingSpec(8.0F, true, new Check((byte) 0)),
                    alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionId compositionId = composer.compositionId();
            ComposeState resolvedModifier = Callbacks.resolveModifier(composer, modifier);
            ComposeUiNodeCompanion.j.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(FragmentHolder.CREATOR);
            } else {
                composer.useNode();
            }
            Appender.set(DrawingPrimitives.setPolicy, composer, policy);
            Appender.set(DrawingPrimitives.setCompositionId, composer, compositionId);
            Integer hash = hashCode;
            Appender.set(DrawingPrimitives.setHash, composer, hash);
            Appender.commit(composer);
            Appender.set(DrawingPrimitives.setModifier, composer, resolvedModifier);
            // The check action is rebuilt when the scope instance changes, or when the
            // onCheckedChange slot reads changed (32 in bits 4-5).
            boolean invalid = composer.changedInstance(scope) | (dirty & 0x30) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Sentinel.EMPTY) {
                remembered = new CameraFlowAdapter(scope, onCheckedChange, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            Action checkAction = (Action) remembered;
            CameraState cameraState = ((LocalBundle) composer.consume(AppLocals.localBundle)).state;
            // FrameCache is built from three lookups on first use and stored on the shared camera
            // state. It is kept separately from the imageSet used by the button screens.
            FrameCache frames = cameraState.frames;
            if (frames == null) {
                frames = new FrameCache(CameraStates.lookup(cameraState, 6), CameraStates.lookup(cameraState, 14),
                        CameraStates.lookup(cameraState, 12));
                cameraState.frames = frames;
            }
            long buttonSize = BaseSeq.sizeOf(56.0F, 56.0F);
            ComposeState sizeModifier = BoxDefaults.sizeFromDpSize(ModifierSource.instance, buttonSize);
            // 0xc00000 | dirty & 6 forwards the checked slot's bits into showCard's change flags,
            // because & binds before |.
            ContextUtil.showCard(0xc00000 | dirty & 6,
                    FlowFetcher.lambdaOf(2007035201, new CardLambda((byte) 1, checked), composer), checkAction,
                    composer, null, frames, sizeModifier, checked, false);
            // The label comes from the fixed R.string.scan_flash resource rather than from a
            // parameter.
            ErrorText(StateFactory.stringResource(R.string.scan_flash, composer), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block captures onCheckedChange, modifier and checked; changed is not
            // part of it.
            update.block = new ToggleUpdate((byte) 5, onCheckedChange, modifier, checked);
        }
    }
}
