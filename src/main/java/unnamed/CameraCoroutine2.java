/*
 * Runs one of nine coroutine bodies, chosen by kind, each acting on the one value captured at
 * construction. The bodies run a scope holder, mark a state tracker stopped, shut down a capture
 * session, close a resource, render QR images for every spec level, create a text classification
 * session, notify a session listener, start a camera graph and set up its surfaces, or invoke an
 * action. create copies kind and value into a fresh instance bound to a new continuation, and
 * invoke builds that copy and runs invokeSuspend on it at once with Unit. invokeSuspend has no
 * suspension point, so each body runs to completion in one call.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CameraCoroutine2 extends SuspendLambda2 implements Callback2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 7 each have their own
     * case, and any other value falls to the Invokable case, which create rewrites as 8.
     */
    public final byte kind;
    /**
     * The object the body works on; its real type must match kind, or the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object value;

    public CameraCoroutine2(Object value, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object obj2 = this.value;
        // The first argument of create is ignored, so the scope passed to invoke is never stored.
        // Each cast checks the value's type as soon as the copy is made.
        switch (b) {
            case 0:
                return new CameraCoroutine2((ScopeHolder) obj2, continuation, (byte) 0);
            case 1:
                return new CameraCoroutine2((CameraStateTracker) obj2, continuation, (byte) 1);
            case 2:
                return new CameraCoroutine2((CaptureSession) obj2, continuation, (byte) 2);
            case 3:
                return new CameraCoroutine2((ResourceWrapper) obj2, continuation, (byte) 3);
            case 4:
                return new CameraCoroutine2((String) obj2, continuation, (byte) 4);
            case 5:
                return new CameraCoroutine2((CameraProbe) obj2, continuation, (byte) 5);
            case 6:
                return new CameraCoroutine2((UseCaseSession) obj2, continuation, (byte) 6);
            case 7:
                return new CameraCoroutine2((UseCaseCamera) obj2, continuation, (byte) 7);
            default:
                // Any kind above 7, and any negative kind, becomes 8 in the copy; all of them
                // reach the same default body later.
                return new CameraCoroutine2((Invokable) obj2, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = Unit.INSTANCE;
        CoroutineScope sessionScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only kinds 4 and 5 hand the body's result back: the list of QR results, or the
        // classifier. Every other kind discards it and returns Unit.
        switch (b) {
            case 0:
                ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
                return obj3;
            case 1:
                ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
                return obj3;
            case 2:
                ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
                return obj3;
            case 3:
                ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
                return obj3;
            case 4:
                return ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
            case 5:
                return ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
            case 6:
                ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
                return obj3;
            case 7:
                ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
                return obj3;
            default:
                ((CameraCoroutine2) create(sessionScope, continuation)).invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case first rethrows a failure carried in obj, then acts on value. Cases that break
        // instead of returning reach the final return of returnValue: the classifier for kind 5,
        // Unit for kind 7, or null if an error helper returns instead of throwing.
        byte b = this.kind;
        Object returnValue = null;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((ScopeHolder) value).run();
                return Unit.INSTANCE;
            case 1: {
                ResultChecks.throwOnFailure(obj);
                CameraStateTracker tracker = (CameraStateTracker) value;
                // The emptiness test and the write to state run under the tracker's lock, so no
                // other code holding that lock can change either camera set between them.
                synchronized (tracker.lock) {
                    if (tracker.openCameras.isEmpty() && tracker.pendingCameras.isEmpty()) {
                        // State becomes 1 only when no camera is open and none is pending;
                        // otherwise this body leaves state unchanged.
                        tracker.state = 1;
                        try {
                            // The trace section is opened and closed at once, so it marks the stop
                            // as a single point in the system trace.
                            Trace.beginSection("onCameraSystemStopped");
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                CaptureSession session = (CaptureSession) value;
                boolean assertionsOff = CaptureSession.$assertionsOff;
                session.shutdown(true);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                SessionResource resource = ((ResourceWrapper) value).resource;
                // A null resource is skipped without error, so this body still returns Unit when
                // nothing was created.
                if (resource != null) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                List entries = QrSpec.ALL;
                String text = (String) value;
                // The initial capacity comes from sizeOrDefault, with 10 as its default; it
                // affects allocation only.
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                EntryIterator iterator = new EntryIterator(entries);
                // This builds one FormatResult per spec level, in iteration order. An empty text
                // gives each level a result with neither bitmap nor reason. Otherwise the
                // renderer's outcome fills either the bitmap or the unsupported reason.
                while (iterator.hasNext()) {
                    QrSpec level = (QrSpec) iterator.next();
                    FormatResult formatResult;
                    if (text.length() == 0) {
                        formatResult = new FormatResult(level, null, null);
                    } else {
                        QrEncodeResult encoded = DrawingPrimitives.renderQrWithOptions(text, level, null, 4);
                        if (encoded instanceof QrBitmapResult) {
                            formatResult = new FormatResult(level, ((QrBitmapResult) encoded).bitmap, null);
                        } else {
                            // Any other result subtype reaches noWhenBranch and then throw null,
                            // which raises a NullPointerException if that call returns.
                            if (!(encoded instanceof QrUnsupportedResult)) {
                                ResultChecks.noWhenBranch(encoded);
                                throw null;
                            }
                            formatResult = new FormatResult(level, null, ((QrUnsupportedResult) encoded).reason);
                        }
                    }
                    list.add(formatResult);
                }
                return list;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                CameraProbe probe = (CameraProbe) value;
                Context context = probe.context;
                WidgetType widgetType = probe.widgetType;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 selects the edittext widget type and ordinal 1 textview. Any other
                // ordinal goes to unreachable; if that returns, the break leaves returnValue null
                // and nothing is stored on the probe.
                int ordinal = widgetType.ordinal();
                String widget;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.unreachable();
                        break;
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                // The session context carries the app's package name and the widget string. The
                // new classifier is both returned and kept on the probe.
                TextClassifier classifier = manager.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widget).build());
                returnValue = classifier;
                probe.textClassifier = classifier;
                break;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                UseCaseSession session = (UseCaseSession) value;
                // With a null session or a null listener nobody is notified, and the body still
                // returns Unit.
                if (session != null) {
                    SessionListener listener = session.listener;
                    if (listener != null) {
                        listener.onSessionDone(session);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultChecks.throwOnFailure(obj);
                // If the camera was closed before this runs, the whole graph start and surface
                // setup is skipped and only a debug line is logged.
                if (((UseCaseCamera) value).closed.get()) {
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // This graph is the one started below and handed to surface setup. The holder
                    // and the state adapter are then pointed at the graph the config returns.
                    CameraGraph graph = ((UseCaseCamera) value).graphConfig.getGraph();
                    GraphConfig graphConfig = ((UseCaseCamera) value).graphConfig;
                    graphConfig.graphHolder.graph = graphConfig.getGraph();
                    GraphStateAdapter stateAdapter = graphConfig.stateAdapter;
                    CameraGraph newGraph = graphConfig.getGraph();
                    // Under the adapter's lock, a graph not already CLOSED is taken through
                    // CLOSING and then CLOSED by two setState calls. The adapter is then rebound
                    // to the new graph with no error and no requested state, and left CLOSED.
                    synchronized (stateAdapter.lock) {
                        if (LogUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + stateAdapter.graph + " to " + newGraph);
                        }
                        GraphState currentState = stateAdapter.state;
                        GraphState closedState = GraphState.CLOSED;
                        if (currentState != closedState) {
                            stateAdapter.setState(GraphState.CLOSING, null);
                            stateAdapter.setState(closedState, null);
                        }
                        stateAdapter.graph = newGraph;
                        stateAdapter.lastError = null;
                        stateAdapter.state = closedState;
                        stateAdapter.requestedState = null;
                    }
                    // Starting a graph that was already closed goes to illegalState. If that
                    // returns, the break skips the start and surface setup and Unit is returned.
                    if (graph.closed.get()) {
                        Failures.illegalState("Cannot start ", graph, " after calling close()");
                        break;
                    }
                    // The trace section covers the listener notification and the processor start,
                    // and ends before surface setup.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphListener graphListener = graph.listener;
                    Log.d("CXCP", graphListener + " onGraphStarting");
                    ValueSetter listenerState = graphListener.state;
                    GraphEvent starting = GraphEvent.STARTING;
                    listenerState.getClass();
                    // The listener's state is set to STARTING before the registered entries get
                    // the event, one by one in list order.
                    listenerState.setValue(null, starting);
                    for (ListenerEntry entry : (List<ListenerEntry>) graphListener.entries) {
                        entry.callback.onEvent(entry.source(), starting);
                    }
                    GraphProcessor processor = graph.processor;
                    synchronized (processor.lock) {
                        processor.start();
                    }
                    Trace.endSection();
                    Map streamMap = (Map) ((UseCaseCamera) value).graphConfig.streamMap.getValue();
                    UseCaseCamera camera = (UseCaseCamera) value;
                    SessionConfigAdapter adapter = (SessionConfigAdapter) camera.sessionAdapter.getValue();
                    UseCaseSession builtSession;
                    // A session is built only when the adapter's validator accepts the config;
                    // otherwise builtSession stays null and the surface search is skipped.
                    if (((ConfigValidator) adapter.validator.getValue()).isValid()) {
                        builtSession = adapter.build();
                    } else {
                        builtSession = null;
                    }
                    if (builtSession != null) {
                        List repeatingSurfaces = Collections.unmodifiableList(builtSession.repeatingConfig.surfaces);
                        repeatingSurfaces.getClass();
                        Iterable sessionSurfaces = builtSession.getSurfaces();
                        sessionSurfaces.getClass();
                        Iterator surfaceIterator = sessionSurfaces.iterator();
                        Object candidate;
                        // first surface that is not part of the repeating configuration
                        do {
                            if (!surfaceIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = surfaceIterator.next();
                        } while (repeatingSurfaces.contains((SurfaceHandle) candidate));
                        SurfaceHandle surface = (SurfaceHandle) candidate;
                        if (surface != null) {
                            StreamInfo stream = (StreamInfo) Iterables.firstOrNull(camera.graphConfig.findStreams(Lists.listOf(surface)));
                        }
                    }
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validity is checked again before surface setup. A rejected config only
                    // writes an error log, and the surface manager is not touched.
                    if (((ConfigValidator) ((SessionConfigAdapter) ((UseCaseCamera) value).sessionAdapter.getValue()).validator.getValue()).isValid()) {
                        SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCamera) value).surfaceManager.getValue();
                        surfaceManager.getClass();
                        SessionConfigAdapter sessionAdapter = (SessionConfigAdapter) ((UseCaseCamera) value).sessionAdapter.getValue();
                        sessionAdapter.getClass();
                        streamMap.getClass();
                        kotlinx.coroutines.Deferred setup;
                        // Under the manager's lock, setup throws IllegalStateException when an
                        // earlier setup task is recorded, when a stop has been recorded, or when
                        // surfaces are already active.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupDeferred != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopDeferred != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.activeSurfaces != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object surfacesValue = sessionAdapter.surfaces.getValue();
                            surfacesValue.getClass();
                            List surfaceList = (List) surfacesValue;
                            setupBlock: {
                                try {
                                    // lets the checked exception of incrementAll be caught below
                                    if (false) {
                                        throw (ClosedSurfaceException) null;
                                    }
                                    // incrementAll runs on the adapter's whole surface list before
                                    // any setup task exists; a ClosedSurfaceException moves
                                    // control to the catch.
                                    Utils.incrementAll(surfaceList);
                                } catch (ClosedSurfaceException e) {
                                    if (LogUtils.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    // On closed surfaces, a task carrying the adapter and the
                                    // exception is launched on the manager's scope. setup becomes
                                    // an already completed FALSE, and setupDeferred stays null, so
                                    // a later call is not rejected as a repeat.
                                    FlowFetcher.launch(surfaceManager.threads.scope, null, 0, new SuspendTask(sessionAdapter, e, null, (byte) 13), 3);
                                    setup = DeferredUtils.completedOf(Boolean.FALSE);
                                    break setupBlock;
                                }
                                // On success the setup runs asynchronously on the manager's scope
                                // with the surfaces, the stream map and the graph. A handler over
                                // the surface list is attached to it, and the task is recorded as
                                // setupDeferred.
                                kotlinx.coroutines.Deferred task = FlowFetcher.async(surfaceManager.threads.scope, null,
                                        new SurfaceSetupTask(sessionAdapter, surfaceManager, surfaceList, streamMap, graph, null), 3);
                                setup = task;
                                setup.invokeOnCompletion(new ListCompletionHandler(surfaceList, (byte) 1));
                                surfaceManager.setupDeferred = task;
                            }
                        }
                        // Both paths get the IGNORE_RESULT handler; nothing here waits for setup
                        // to finish.
                        setup.invokeOnCompletion(CompletionHandlers.IGNORE_RESULT);
                    } else if (LogUtils.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                returnValue = Unit.INSTANCE;
                break;
            default: {
                ResultChecks.throwOnFailure(obj);
                ((Invokable) value).action.invoke();
                return Unit.INSTANCE;
            }
        }
        // Only kinds 5 and 7 reach this line, through break.
        return returnValue;
    }
}
