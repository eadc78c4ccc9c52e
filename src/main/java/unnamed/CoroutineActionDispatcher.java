/*
 * Runs one of many small actions through a single ActionBlock. The mode byte chosen at
 * construction picks the branch of invoke, and each branch casts arg0 to arg2 to the types it
 * needs. Most branches do their work and return Unit. Some return a newly built object or
 * Boolean.TRUE. Modes 4, 5 and 16 break out of the switch and return whatever result they set. Any
 * mode outside 0 to 16 runs the default branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineActionDispatcher implements ActionBlock {
   /**
    * Fixed at construction, so an instance always runs the same branch.
    */
   public final byte mode;
   /**
    * Operands for the chosen branch. If they don't match the types that branch casts to, invoke
    * fails with ClassCastException.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public CoroutineActionDispatcher(Object arg0, Object arg1, Object arg2, byte mode) {
      this.mode = mode;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke() {
      // Stays null unless a branch that breaks out of the switch sets it.
      Object result = null;
      Object unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            StateTask task = (StateTask)this.arg0;
            StateCounter counter = (StateCounter)this.arg1;
            IntBox expected = (IntBox)this.arg2;
            // The counter is only touched after execute returns; if execute throws, the counter
            // keeps its value.
            task.execute();
            AtomicInteger state = counter.state;
            int tag = expected.value;
            int current;
            // the count is only decremented while bits 27-30 still hold the expected tag
            do {
               current = state.get();
            } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
            return unit;
         }
         case 1: {
            ToggleState toggle = (ToggleState)this.arg0;
            CoroutineScope scope = (CoroutineScope)this.arg1;
            MutableValue visible = (MutableValue)this.arg2;
            // When the toggle is off, nothing is launched and visible keeps its value.
            if (toggle.isEnabled()) {
               FlowFetcher.launch(scope, null, 0, new CameraCoroutine2(toggle, null, (byte)0), 3);
               visible.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 2: {
            Scope panel = (Scope)this.arg0;
            CoroutineScope scope = (CoroutineScope)this.arg1;
            Scope target = (Scope)this.arg2;
            // The launch depends on whether the selector accepts Expanded, but Boolean.TRUE is
            // returned either way.
            if ((Boolean)panel.selector.invoke(SheetValue.Expanded)) {
               FlowFetcher.launch(scope, null, 0, new ScopeCollector(target, null, (byte)4), 3);
            }
            return Boolean.TRUE;
         }
         case 3: {
            Scope panel = (Scope)this.arg0;
            ParentRef parentRef = (ParentRef)this.arg1;
            ParentRef childRef = (ParentRef)this.arg2;
            panel.parentRef = parentRef;
            panel.childRef = childRef;
            return unit;
         }
         case 4: {
            BringIntoViewNode bringNode = (BringIntoViewNode)this.arg0;
            // A null rectangle leaves result null, so this branch returns null.
            Rect2 requested = BringIntoViewNode.findRequester(bringNode, (LayoutNodeWrapper)this.arg1, (CallbackBlock)this.arg2);
            if (requested != null) {
               ContentNode content = bringNode.node;
               // The report is made, but the offset is still computed and applied.
               if (FeatureFlags.isUnset(content.packedOffset, -1L)) {
                  Diagnostics.report("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // flipping the sign bit of both packed floats negates the offset
               result = requested.applyOffset(content.calculateOffset(requested, content.currentPosition(), 0L) ^ 0x8000000080000000L);
            }
            break;
         }
         case 5: {
            ContentNode content = (ContentNode)this.arg0;
            Ref.FloatRef accumulator = (Ref.FloatRef)this.arg1;
            Input input = (Input)this.arg2;
            PendingQueue queue = content.pendingRequests;
            // Requests are taken from the tail. A request whose requester gives null bounds is
            // resumed and removed right away. One with bounds is resumed only if tryResume
            // succeeds. The first failure stops the loop and leaves that request and all earlier
            // ones queued.
            while (true) {
               RequestList requests = queue.list;
               int size = requests.size;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  ThrowHelpers.throwNoSuchElementWithMessage("MutableVector is empty.");
                  return result;
               }
               size--;
               Rect2 bounds = (Rect2)((PendingRequest)requests.elements[size]).requester.invoke();
               if (bounds == null ? false : !ContentNode.tryResume(content, bounds, 0L, 0L, 3)) {
                  break;
               }
               RequestList remaining = queue.list;
               ((PendingRequest)remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
            }
            // pending is cleared only when the provider gives bounds and tryResume succeeds;
            // otherwise it stays set for a later call.
            if (content.pending) {
               Rect2 bounds = (Rect2)content.provider.invoke();
               if (bounds != null && ContentNode.tryResume(content, bounds, 0L, 0L, 3)) {
                  content.pending = false;
               }
            }
            // The offset is written to the caller's holder however many requests were resumed.
            accumulator.element = content.computeOffset(input, 0L);
            result = unit;
            break;
         }
         case 6: {
            Cancellable cancellable = (Cancellable)this.arg0;
            Action callback = (Action)this.arg1;
            MutableValue text = (MutableValue)this.arg2;
            cancellable.cancel();
            callback.invoke(((CharSequenceSplitter)text.getValue()).source.value);
            return unit;
         }
         case 7: {
            CaptureContext context = (CaptureContext)this.arg0;
            Lookup lookup = (Lookup)this.arg1;
            Handle handle = (Handle)this.arg2;
            // The commit runs with lookup and handle swapped, offsets and snapshot cleared and
            // enabled set false. Nested finally blocks restore each value in reverse order, so an
            // exception from commit still leaves the context as it was.
            BindingState state = context.state;
            Lookup savedLookup = state.lookup;
            try {
               state.lookup = lookup;
               Handle savedHandle = context.handle;
               int[] savedOffsets = context.offsets;
               Snapshot savedSnapshot = context.snapshot;
               context.offsets = null;
               context.snapshot = null;
               try {
                  context.handle = handle;
                  boolean savedEnabled = state.enabled;
                  try {
                     state.enabled = false;
                     context.commit(null, null);
                  } finally {
                     state.enabled = savedEnabled;
                  }
               } finally {
                  context.handle = savedHandle;
                  context.offsets = savedOffsets;
                  context.snapshot = savedSnapshot;
               }
            } finally {
               state.lookup = savedLookup;
            }
            return unit;
         }
         case 8: {
            Cancellable cancellable = (Cancellable)this.arg0;
            SharedPreferences preferences = (SharedPreferences)this.arg1;
            MutableValue folded = (MutableValue)this.arg2;
            cancellable.dispose();
            // The flag is flipped first and the new value is read back for storage. apply updates
            // the preferences in memory at once and writes to disk in the background.
            folded.setValue(!(Boolean)folded.getValue());
            preferences.edit().putBoolean("favorites_folded", (Boolean)folded.getValue()).apply();
            return unit;
         }
         case 9: {
            LazyValue lazyValue = (LazyValue)this.arg0;
            FolderSource folderSource = (FolderSource)this.arg1;
            FolderState folderState = (FolderState)this.arg2;
            // The lazy source and the store's current selection are each read once and shared by
            // the Combiner and the returned FoldedState.
            FoldedSource source = (FoldedSource)lazyValue.getValue();
            SelectionRange range = (SelectionRange)folderSource.store.current.getValue();
            Combiner combiner = new Combiner(range, source);
            return new FoldedState(folderSource, source, folderState, combiner);
         }
         case 10: {
            Callback2 callback = (Callback2)this.arg0;
            Ref.ObjectRef signal = (Ref.ObjectRef)this.arg1;
            Node key = (Node)this.arg2;
            Owner owner = (Owner)signal.element;
            ArrayMap2 cache = owner.cache;
            // The cache is created on first use and stored on the owner, so later calls share it.
            if (cache == null) {
               long[] emptyLongs = SharedArrays.EMPTY_LONGS;
               cache = new ArrayMap2();
               owner.cache = cache;
            }
            Object cached = cache.get(key);
            // One Child per key: the first call for a key creates it and later calls reuse it.
            if (cached == null) {
               cached = new Child(owner, key);
               cache.put(key, cached);
            }
            Child child = (Child)cached;
            // Every call marks the child not visible before the callback, even when the child is
            // reused.
            child.visible = false;
            callback.invoke(child, key);
            return unit;
         }
         case 11: {
            Action block = (Action)this.arg0;
            LayoutNodeWrapper wrapper = (LayoutNodeWrapper)this.arg1;
            Ref.BooleanRef changedFlag = (Ref.BooleanRef)this.arg2;
            SharedLayerState layerState = LayoutNodeWrapper.sharedState;
            // The block fills the shared layer state. The checks below compare its resolver,
            // active flag and resolved bounds with the values the wrapper saved last time.
            block.invoke(layerState);
            boolean sameSource = HookPolicy.isSame(wrapper.lastSource, layerState.resolver);
            boolean flagChanged = wrapper.lastFlag != layerState.isActive;
            ResolvedRect resolved = layerState.resolver.resolve(layerState.constraints, layerState.offset, layerState.scale);
            layerState.resolved = resolved;
            boolean sameResult = HookPolicy.isSame(wrapper.lastResult, resolved != null ? resolved.bounds() : null);
            // The caller's flag reports only whether the resolved bounds changed.
            changedFlag.element = !sameResult;
            if (!sameSource || flagChanged || !sameResult) {
               wrapper.lastSource = layerState.resolver;
               wrapper.lastFlag = layerState.isActive;
               ResolvedRect current = layerState.resolved;
               Rect2 empty = Rect2.EMPTY;
               Rect2 bounds;
               // When there is no resolved rect, or it has no bounds, Rect2.EMPTY is recorded.
               if (current == null || (bounds = current.bounds()) == null) {
                  bounds = empty;
               }
               wrapper.lastResult = bounds;
               ResolvedRect latest = layerState.resolved;
               if (latest != null) {
                  Rect2 latestBounds = latest.bounds();
                  if (latestBounds != null) {
                     SourceData data = RectUtils.toSourceData(latestBounds);
                     float left = data.left;
                     float top = data.top;
                     float right = data.right;
                     float bottom = data.bottom;
                     empty = new Rect2(left, top, right, bottom);
                  }
               }
               wrapper.lastBounds = empty;
               // Invalidation needs an earlier run, plus either an active-flag change or a new
               // source while active; a change of bounds alone never invalidates. The first call
               // can't invalidate, because initialized is set only afterwards.
               if (wrapper.initialized && (flagChanged || wrapper.lastFlag && !sameSource)) {
                  wrapper.owner.invalidate();
               }
            }
            wrapper.initialized = true;
            return unit;
         }
         case 12: {
            Anchor anchor = (Anchor)this.arg0;
            GapBuffer buffer = (GapBuffer)this.arg1;
            IndexedLookup lookup = (IndexedLookup)this.arg2;
            // With an anchor, the buffer index is moved to the anchor's position relative to base
            // before items are collected.
            if (anchor != null) {
               buffer.setIndex(buffer.indexOf(anchor) - buffer.base);
            }
            List items = ItemCollector.collect(buffer, null, buffer.base, null);
            LazyEntry lastEntry = (LazyEntry)ListOps.lastOrNull(items);
            Integer value = null;
            if (lastEntry != null) {
               value = lastEntry.value;
            }
            // The last collected entry's value keys the lookup; with no items, the lookup gets
            // null.
            List found = lookup.lookup(value);
            // The first found entry is replaced by a copy that keeps its index and key but carries
            // the looked-up value. Example: last value 7 and found [(3, k, v), e2] give [(3, k,
            // 7), e2].
            if (value != null && !found.isEmpty()) {
               LazyEntry head = (LazyEntry)ListOps.first(found);
               List rest = ListOps.drop(found, 1);
               int index = head.index;
               Key key = head.key;
               found = ListOps.plus(ListFactory.listOf(new LazyEntry(index, key, value)), rest);
            }
            // Collected items come first, then the found entries.
            ArrayList combined = ListOps.plus(items, found);
            boolean empty = lookup.isEmpty();
            return new Result(combined, empty);
         }
         case 13: {
            Cancellable cancellable = (Cancellable)this.arg0;
            Action callback = (Action)this.arg1;
            HistoryEntry entry = (HistoryEntry)this.arg2;
            cancellable.dispose();
            callback.invoke(entry);
            return unit;
         }
         case 14: {
            Cancellable cancellable = (Cancellable)this.arg0;
            ActionBlock action = (ActionBlock)this.arg1;
            MutableValue triggered = (MutableValue)this.arg2;
            // One-shot guard: the flag is set before dispose and the action, so any call made
            // during the action or later does nothing.
            if (!(Boolean)triggered.getValue()) {
               triggered.setValue(Boolean.TRUE);
               cancellable.dispose();
               action.invoke();
               return unit;
            }
            return unit;
         }
         case 15: {
            Set set = (Set)this.arg0;
            ActionBlock action = (ActionBlock)this.arg1;
            Action callback = (Action)this.arg2;
            SheetValue hidden = SheetValue.Hidden;
            return new Scope(set, action, hidden, callback);
         }
         case 16: {
            ListenerHandle2 handle = (ListenerHandle2)this.arg0;
            SessionFactory factory = (SessionFactory)this.arg1;
            SessionListener listener = (SessionListener)this.arg2;
            Frame frame;
            // A frame is acquired only when the handle's state reports ready; otherwise the
            // no-frame path below is taken.
            if (((EqState)handle.stateFlow.getValue()).isReady()) {
               frame = handle.acquire();
            } else {
               frame = null;
            }

            Integer configuredMode;
            if (frame != null) {
               int priority = frame.priority;
               Object ignored = Keys.UNUSED;
               Attributes attributes = frame.config.attributes;
               Integer boxedPriority = priority;
               // The mode is read from the frame's attributes under Keys.MODE. The priority is
               // used both as the default and as the fallback when the lookup gives null.
               configuredMode = (Integer)attributes.get(Keys.MODE, boxedPriority);
               if (configuredMode == null) {
                  configuredMode = priority;
               }
            } else {
               configuredMode = null;
            }

            int operatingMode;
            // With no frame the mode is 0. A configured 0 or 1 is used as is, and any other value
            // is passed on unchanged. Example: priority 3 with no MODE attribute gives mode 3.
            resolveMode: {
               if (frame != null) {
                  if (configuredMode != null) {
                     if (configuredMode.intValue() == 1) {
                        operatingMode = 1;
                        break resolveMode;
                     }
                     if (configuredMode.intValue() == 0) {
                        operatingMode = 0;
                        break resolveMode;
                     }
                  }
                  operatingMode = configuredMode;
                  if (operatingMode == 0 || operatingMode == 1) {
                     Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                     ThrowHelpers.fail("kotlin.Unit");
                     break;
                  }
               } else {
                  operatingMode = 0;
               }
            }
            // The frame passed to the factory may be null.
            result = factory.create(operatingMode, frame, false, listener, (Map)handle.parameters.getValue());
            break;
         }
         default: {
            View view = (View)this.arg0;
            ViewListener viewListener = (ViewListener)this.arg1;
            ThrowHelpers registered = (ThrowHelpers)this.arg2;
            // The view listener is detached and the registered entry is removed from the view's
            // registry together.
            view.removeOnAttachStateChangeListener(viewListener);
            ExecutorBase.registry(view).listeners.remove(registered);
            return unit;
         }
      }
      return result;
   }
}
