/*
 * Connects an editor's value to the platform input method. attach, detach, reset, flush and
 * release become queued commands. dispatchRequest makes sure a runner is scheduled on the main or
 * background executor to process them. swapNodes hands a new value to live sessions and tells the
 * input method about selection or text changes. drawContent keeps the latest layout data in the
 * cursor anchor monitor, under the monitor's lock. Sessions are held through weak references, and
 * any that have been collected are skipped.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PlatformTextInput implements RenderPassListener {
    /**
     * True from attach until release.
     */
    public boolean active;
    public Rect cursorRect;
    /**
     * The runner most recently scheduled; dispatchRequest schedules another only when this is null
     * or when it must move the work off the main executor.
     */
    public InputCommandRunner pendingTask;
    /**
     * True when the pending runner went to the main executor.
     */
    public boolean showPending;
    public final Owner view;
    public final ViewOwnerWrapper adapter;
    public final ViewExecutor mainExecutor;
    public final ViewExecutor backgroundExecutor;
    public Action onEditCommand;
    public Action onImeAction;
    public EditorValue value;
    public ImeOptionsSpec imeOptions;
    /**
     * Holds WeakReferences to InputSession, which may come back null once a session is collected.
     */
    public final ArrayList sessions;
    public final LazyRef imeManagerLazy;
    public final CursorAnchorMonitor stateHolder;
    /**
     * Commands wait here until a runner processes them; the array of 16 is only the starting
     * storage.
     */
    public final RequestQueue requests;

    public PlatformTextInput(Owner view, Owner coroutineScope, ViewExecutor mainExecutor, ViewExecutor backgroundExecutor) {
        ViewOwnerWrapper adapter = new ViewOwnerWrapper(view);
        this.view = view;
        this.adapter = adapter;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        // These handlers are replaced by attach and replaced again by release.
        this.onEditCommand = new ActionLambda((byte) 24);
        this.onImeAction = new ActionLambda((byte) 25);
        // The starting value has empty text and a zero selection.
        this.value = new EditorValue("", TextSpan.ZERO, 4);
        this.imeOptions = ImeOptionsSpec.DEFAULT;
        this.sessions = new ArrayList<>();
        this.imeManagerLazy = new LazyRef(new CameraLazyProvider(this, (byte) 2));
        this.stateHolder = new CursorAnchorMonitor(coroutineScope, adapter);
        this.requests = new RequestQueue(new TextInputCommand[16]);
    }

    @Override
    public final void attach(EditorValue value, ImeOptionsSpec imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed) {
        this.active = true;
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeActionPerformed;
        this.dispatchRequest(TextInputCommand.StartInput);
    }

    @Override
    public final void detach() {
        this.dispatchRequest(TextInputCommand.StartInput);
    }

    @Override
    public final void swapNodes(EditorValue oldValue, EditorValue newValue) {
        boolean sameSelection = TextSpan.equalsRange(this.value.selection, newValue.selection);
        int index = 0;
        // Set to 1 when the selection or the composition differs from the stored value, and 0
        // otherwise.
        int selectionChanged = sameSelection && HookPolicy.areEqual(this.value.composition, newValue.composition) ? 0 : 1;
        this.value = newValue;
        int size = this.sessions.size();
        // Every live session gets the new value; cleared references are skipped.
        for (int i = 0; i < size; i++) {
            InputSession session = (InputSession) ((WeakReference) this.sessions.get(i)).get();
            if (session != null) {
                session.value = newValue;
            }
        }

        CursorAnchorMonitor monitor = this.stateHolder;
        // The cached layout data is cleared under the lock, so the monitor holds none until
        // drawContent stores new data.
        synchronized (monitor.lock) {
            monitor.editorValue = null;
            monitor.layoutResult = null;
            monitor.offsetMapping = null;
            monitor.transform = TransformDefaults.IDENTITY;
            monitor.innerBounds = null;
            monitor.decorationBounds = null;
        }

        boolean sameValue = HookPolicy.areEqual(oldValue, newValue);
        int noComposition = -1;
        // When the value itself is unchanged, the input method is told only about a selection or
        // composition change. A selection spanning 5 to 2 is sent as start 2, end 5, and -1 is
        // sent for both composition ends when there is no composition.
        if (sameValue) {
            if (selectionChanged != 0) {
                ViewOwnerWrapper wrapper = this.adapter;
                int start = TextSpan.min(newValue.selection);
                int end = TextSpan.max(newValue.selection);
                TextSpan composition = this.value.composition;
                int compositionStart = composition != null ? TextSpan.min(composition.packed) : -1;
                TextSpan composition1 = this.value.composition;
                int compositionEnd = composition1 != null ? TextSpan.max(composition1.packed) : noComposition;
                ((InputMethodManager) ((LazyRef) wrapper.imeManager).getValue()).updateSelection((Owner) wrapper.view, start, end, compositionStart, compositionEnd);
                return;
            }
        } else if (oldValue != null && (!HookPolicy.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) || TextSpan.equalsRange(oldValue.selection, newValue.selection) && !HookPolicy.areEqual(oldValue.composition, newValue.composition))) {
            // The text itself changed, so the input method has to start over
            ViewOwnerWrapper wrapper = this.adapter;
            ((InputMethodManager) ((LazyRef) wrapper.imeManager).getValue()).restartInput((Owner) wrapper.view);
        } else {
            // Otherwise each active session updates its extracted text (when extracting) and
            // reports the selection to the input method.
            int sessionCount = this.sessions.size();
            for (; index < sessionCount; index++) {
                InputSession session = (InputSession) ((WeakReference) this.sessions.get(index)).get();
                if (session != null) {
                    EditorValue current = this.value;
                    ViewOwnerWrapper wrapper = this.adapter;
                    if (session.active) {
                        session.value = current;
                        if (session.extracting) {
                            int token = session.token;
                            ExtractedText text = ContextUtil.toExtractedText(current);
                            ((InputMethodManager) ((LazyRef) wrapper.imeManager).getValue()).updateExtractedText((Owner) wrapper.view, token, text);
                        }
                        TextSpan composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? TextSpan.min(composition.packed) : -1;
                        TextSpan composition1 = current.composition;
                        int compositionEnd = composition1 != null ? TextSpan.max(composition1.packed) : -1;
                        int start = TextSpan.min(selection);
                        int end = TextSpan.max(selection);
                        ((InputMethodManager) ((LazyRef) wrapper.imeManager).getValue()).updateSelection((Owner) wrapper.view, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void reset() {
        this.dispatchRequest(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void drawContent(EditorValue value, LayoutInfo layoutResult, OffsetMap offsetMapping, Callback transform, Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds) {
        CursorAnchorMonitor monitor = this.stateHolder;
        synchronized (monitor.lock) {
            monitor.editorValue = value;
            monitor.layoutResult = layoutResult;
            monitor.offsetMapping = offsetMapping;
            monitor.transform = transform;
            monitor.innerBounds = innerTextFieldBounds;
            monitor.decorationBounds = decorationBoxBounds;
            // An update is requested only while monitoring is on or an immediate update was asked
            // for.
            if (monitor.monitorEnabled || monitor.immediateRequested) {
                monitor.requestUpdate();
            }
        }
    }

    @Override
    public final void flush() {
        this.dispatchRequest(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void release() {
        // Marks the input inactive, swaps out the handlers, drops the cursor rectangle and queues
        // StopInput.
        this.active = false;
        this.onEditCommand = new ActionLambda((byte) 22);
        this.onImeAction = new ActionLambda((byte) 23);
        this.cursorRect = null;
        this.dispatchRequest(TextInputCommand.StopInput);
    }

    @Override
    public final void setBounds(Rect2 rect) {
        // Float bounds are rounded to whole pixels, for example 10.4 gives 10 and 10.6 gives 11.
        this.cursorRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
        // Only when there are no sessions is the view asked to bring the rectangle on screen, and
        // it is given a copy.
        if (this.sessions.isEmpty()) {
            Rect bounds = this.cursorRect;
            if (bounds != null) {
                this.view.requestRectangleOnScreen(new Rect(bounds));
            }
        }
    }

    /**
     * The command is always queued. When no runner is pending, one is scheduled on the main
     * executor if the command runs on main, and on the background executor otherwise. If the
     * pending runner is on main and this command does not need main, a new background runner is
     * posted and recorded, while the one already on main stays submitted.
     */
    public final void dispatchRequest(TextInputCommand request) {
        boolean runsOnMain = request.runsOnMain;
        this.requests.add(request);
        InputCommandRunner task = this.pendingTask;
        Executor background = this.backgroundExecutor;
        if (task == null) {
            this.showPending = runsOnMain;
            (runsOnMain ? this.mainExecutor : background).execute(this.pendingTask = new InputCommandRunner(this, (byte) 7));
        } else if (this.showPending && !runsOnMain) {
            // A queued main-thread run is replaced by one on the background executor
            this.showPending = false;
            background.execute(this.pendingTask = new InputCommandRunner(this, (byte) 7));
        }
    }
}
