/*
 * Holds the scanning screen's state. Detections arrive from the live detector through onLiveHit,
 * or from a picked image through scanImage, and become a single detection, a multi-code picker
 * state, a success or a failure in detectionState. knownCodes holds codes already handled so they
 * are not reported again; confirmed, resume and manualReset change it, and refreshState returns to
 * idle, resetting focus and, when asked, the detector. Picked images are decoded on a
 * single-thread executor, which onCleared shuts down.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreviewViewModel extends ViewModelBase {
    /**
     * Set from elapsedRealtime on every refreshState, so it is a monotonic time in milliseconds
     * since boot.
     */
    public volatile long lastUpdateTime;
    public final ValueSetter resultState;
    public final Launcher screenState = new Launcher(null);
    public final ChannelFlowWrapper countFlow;
    public final ExecutorService executor;
    public final ScopeOwner scopeOwner;
    public final ChannelFlowWrapper detectionFlow;
    /**
     * Every update assigns a new set rather than changing the old one, so readers through this
     * volatile field see a whole set. It starts empty.
     */
    public volatile Set knownCodes;
    public final kotlinx.coroutines.channels.Channel actionQueue;
    public final HistoryStore historyStore;
    public final ChannelFlowWrapper resultFlow;
    public final LiveHitDetector liveHitDetector;
    public final BarcodeDecoder barcodeDecoder = new BarcodeDecoder();
    public final AutoFocusState focusState;
    public final RefreshHolder refreshHolder;
    public final ValueSetter detectionState;
    public final ValueSetter countState;
    /**
     * Set by manualReset and consumed once by refreshState, which then flags the detector for
     * reset.
     */
    public volatile boolean needsReset;
    public final PreviewConfig cameraController = new PreviewConfig();
    public final FrameAnalyzer analyzer;

    public PreviewViewModel(Application application) {
        super(application);
        application.getClass();
        this.scopeOwner = new ScopeOwner(application);
        this.historyStore = HistoryStore.Companion.getInstance(application);
        ScanState INSTANCE = DetectionState.INSTANCE;
        ValueSetter createState = HookPolicy.createState(INSTANCE);
        this.detectionState = createState;
        this.detectionFlow = ContextUtil.toFlow(createState);
        ValueSetter createState2 = HookPolicy.createState(null);
        this.resultState = createState2;
        this.resultFlow = ContextUtil.toFlow(createState2);
        this.actionQueue = FlowHelpers.create(4, 0, 5);
        this.refreshHolder = new RefreshHolder(this.actionQueue, null);
        ValueSetter createState3 = HookPolicy.createState(0);
        this.countState = createState3;
        this.countFlow = ContextUtil.toFlow(createState3);
        // A single thread, so picked images are decoded one at a time in submission order.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.getClass();
        this.executor = newSingleThreadExecutor;
        this.focusState = new AutoFocusState();
        // The detector reports hits to onLiveHit through the reference and to this model through
        // EventCallback kinds 1 and 2; the same object also serves as the frame analyzer.
        this.liveHitDetector = new LiveHitDetector(this.barcodeDecoder, this.scopeOwner, this.focusState, new EventCallback(this, (byte) 1), new LiveHitReference(3, this, PreviewViewModel.class, "onLiveHit", "onLiveHit(Landroid/graphics/Bitmap;Ljava/util/List;Ljava/util/Set;)V", 0, (byte) 3), new EventCallback(this, (byte) 2));
        this.analyzer = this.liveHitDetector;
        FlowFetcher.launch(FlowFetcher.scopeOf(this), null, 0, new StartupTask(2, null, (byte) 6), 3);
        this.knownCodes = EmptySet.INSTANCE;
    }

    @Override
    public final void onCleared() {
        this.executor.shutdown();
    }

    public final void refreshState() {
        Set no;
        // Example: leaving a ScanSuccess whose result items are {X, Y} makes knownCodes {X, Y};
        // leaving the idle state keeps the current set.
        ScanState value = (ScanState) this.detectionState.getValue();
        if (value instanceof ScanSuccess) {
            no = SessionUtils.copyToSet(((ScanSuccess) value).result.items);
        } else if (value instanceof ScanBatch) {
            Iterable items = ((ScanBatch) value).items;
            HashSet hashSet = new HashSet<>();
            for (ScanItem next : (Iterable<ScanItem>) items) {
                hashSet.add(next.value);
            }
            no = hashSet;
        } else {
            no = this.knownCodes;
        }
        this.knownCodes = no;
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        // The request is cleared before the detector is flagged, so one manualReset resets the
        // detector only once.
        if (this.needsReset) {
            this.needsReset = false;
            LiveHitDetector liveHitDetector = this.liveHitDetector;
            liveHitDetector.getClass();
            liveHitDetector.lastResetTime = SystemClock.elapsedRealtime();
            liveHitDetector.needsReset = true;
        }
        AutoFocusState autoFocusState = this.focusState;
        ik1 controller = autoFocusState.controller;
        // Only with a controller present, tracking on and no lock is the value from op1.v applied
        // to the controller's source; focus state is reset in every case.
        if (controller != null && autoFocusState.isTracking && !autoFocusState.isLocked) {
            Object source = controller.a();
            float scale = op1.v(controller);
            ((CameraControlState) source).g(scale);
        }
        autoFocusState.reset();
        ValueSetter valueSetter = this.detectionState;
        ScanState iNSTANCE = DetectionState.INSTANCE;
        valueSetter.getClass();
        // Always ends in the idle detection state, with the detector's pendingUpdate cleared.
        valueSetter.setValue(null, iNSTANCE);
        this.liveHitDetector.pendingUpdate = false;
    }

    /**
     * A frame's codes from the detector. Codes handled since the last reset are not reported again;
     * one new code gets the marker, several put all codes in view in the picker, the known ones marked.
     */
    public final void onLiveHit(Bitmap frame, List detections, Set values) {
        ArrayList fresh = new ArrayList();
        LinkedHashSet seen = new LinkedHashSet();
        // Example: with known {A}, detections A and B give fresh [B] and seen {A}, hence one
        // SingleDetection of B. Detections B and C give a MultipleDetections of all detections
        // with seen empty.
        for (Object item : detections) {
            Detection detection = (Detection) item;
            if (this.knownCodes.contains(detection.value)) {
                seen.add(detection.value);
            } else {
                fresh.add(detection);
            }
        }
        // Hits are dropped unless the screen is idle, so a shown marker or picker is never
        // replaced; only this path clears the detector's pendingUpdate.
        if (fresh.isEmpty() || this.detectionState.getValue() != DetectionState.INSTANCE) {
            this.liveHitDetector.pendingUpdate = false;
            return;
        }
        this.detectionState.setValue(fresh.size() == 1 ? new SingleDetection((Detection) fresh.get(0)) : new MultipleDetections(frame, detections, seen));
    }

    /** The marker reached the single code: its result is handed on, and the code is not reported again on resume. */
    public final void confirmed(Detection detection) {
        // knownCodes becomes the detection's items, replacing earlier codes rather than merging
        // with them.
        this.knownCodes = SessionUtils.copyToSet(detection.items);
        this.detectionState.setValue(new ScanSuccess(detection));
    }

    /** A code chosen in the picker, handed on like a confirmed one. */
    public final void pick(Detection detection) {
        confirmed(detection);
    }

    /** Back to scanning after the picker or the detail screen; the codes just handled (or declined) stay known. */
    public final void resume() {
        Object shown = this.detectionState.getValue();
        // Leaving the picker adds every code it showed, whether chosen or not, to knownCodes
        // before refreshState runs.
        if (shown instanceof MultipleDetections) {
            LinkedHashSet known = new LinkedHashSet(this.knownCodes);
            for (Object item : ((MultipleDetections) shown).detections) {
                known.add(((Detection) item).value);
            }
            this.knownCodes = known;
        }
        refreshState();
    }

    /** Rescan on request: forgets the known codes and resets the detector and the zoom. */
    public final void manualReset() {
        // The state is set to idle first, so refreshState finds neither a success nor a batch and
        // keeps the empty set assigned just below.
        this.detectionState.setValue(DetectionState.INSTANCE);
        this.resultState.setValue(null);
        this.knownCodes = EmptySet.INSTANCE;
        this.needsReset = true;
        refreshState();
    }

    /** Reads a picked image off the main thread; its codes go to the marker or the picker like live ones. */
    public final void scanImage(Uri uri) {
        // The processing state shows at once; the executor task later overwrites it with a
        // detection or a failure.
        this.detectionState.setValue(ProcessingDetection.instance);
        this.executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(getApplication().getContentResolver(), uri),
                        new ImageDownscaleListener());
            } catch (Exception e) {
                bitmap = null;
            }
            List detections = bitmap == null ? EmptyItemList.INSTANCE : this.liveHitDetector.read(bitmap, new ArrayList()).detections;
            if (detections.isEmpty()) {
                // No codes, or an image that could not be read, gives a failure built from the
                // URI's text.
                this.detectionState.setValue(new FlowFailure(DetailsBuilder.forError(null, String.valueOf(uri), null)));
            } else {
                // Unlike live hits, known codes are not filtered out here, and the picker gets an
                // empty seen set.
                this.detectionState.setValue(detections.size() == 1 ? new SingleDetection((Detection) detections.get(0))
                        : new MultipleDetections(bitmap, detections, EmptySet.INSTANCE));
            }
        });
    }
}
