/*
 * Dispose callback that chooses its cleanup by a kind byte fixed at construction and casts the
 * target object to the type that kind expects. Kinds 0 to 15 each have a branch. These branches
 * unregister an activity-result key and drop its pending results, dismiss popups and dialogs, and
 * tear down a camera preview view and its navigation node tree. Others finish an action mode,
 * close, cancel or run held values, or release pins and handles. Any other kind releases a
 * ReleasableSlot.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchedRunnable implements DisposeCallback {
   /**
    * Selects the branch in dispose: 0 to 15 have their own cases, and every other value, negatives
    * included, falls to the default.
    */
   public final byte kind;
   /**
    * Object to clean up; its runtime type must match the cast in the kind's branch, or dispose
    * throws ClassCastException.
    */
   public final Object target;

   public DispatchedRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Kind 0: the target holds a registry entry, and a null entry ends in the "Launcher
            // has not been initialized" check failure.
            NamedEntry entry = ((EntryHolder) target).entry;
            if (entry != null) {
               DataSource registry = entry.source;
               String key = entry.name;
               Bundle pendingResults = registry.pendingBundle;
               LinkedHashMap pendingResultsCallbacks = registry.pendingResults;
               // The request code mapping is freed only when the key is absent from
               // registeredKeys, so a key still listed there keeps its code.
               if (!registry.registeredKeys.contains(key)) {
                  Integer requestCode = (Integer) registry.keyToCode.remove(key);
                  if (requestCode != null) {
                     registry.codeToKey.remove(requestCode);
                  }
               }

               // The contract and callback mappings are dropped whether or not the code mapping
               // was kept.
               registry.keyToContract.remove(key);
               registry.keyToCallback.remove(key);
               // A result that is still waiting is logged and discarded, first from the callback
               // map and then from the saved bundle.
               if (pendingResultsCallbacks.containsKey(key)) {
                  Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResultsCallbacks.get(key));
                  pendingResultsCallbacks.remove(key);
               }

               if (pendingResults.containsKey(key)) {
                  Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) Lookup.getParcelable(pendingResults, key, ActivityResult.class));
                  pendingResults.remove(key);
               }

               // The callback was removed just above, so a callback still mapped to the key counts
               // as a failure.
               if (registry.keyToCallback.get(key) != null) {
                  Check.fail();
               }
               break;
            }

            Check.fail("Launcher has not been initialized");
            break;
         }
         case 1: {
            // Kind 1: dismisses the popup, then releases its back handler.
            PopupHolder popup = (PopupHolder) target;
            popup.dismiss();
            popup.backHandler.release();
            return;
         }
         case 2: {
            // Kind 2: releases the view's resources, clears its two owner tags and removes it from
            // the window at once, then tears down its navigation node tree.
            CameraPreviewView2 view = (CameraPreviewView2) target;
            view.releaseResources();
            view.setTag(R.id.tag_lifecycle_owner, null);
            view.setTag(R.id.tag_back_dispatcher_owner, null);
            view.windowManager.removeViewImmediate(view);
            NavigationEventNode root = view.getNavigationEventDispatcher();
            // The root is detached and marked disposed before the breadth-first walk over it and
            // all its descendants.
            root.detach();
            root.disposed = true;
            NodeQueue queue = new NodeQueue();
            queue.addLast(root);

            // For each node: mark it disposed, queue its children, unregister and release its
            // callbacks, cancel its listeners, then clear all three sets.
            while (!queue.isEmpty()) {
               NavigationEventNode node = (NavigationEventNode) queue.removeFirst();
               node.disposed = true;
               IdentitySet listeners = node.listeners;
               IdentitySet callbacks = node.callbacks;
               IdentitySet children = node.children;
               Object[] childElements = children.elements;
               long[] childMetadata = children.metadata;
               int nextChild;
               // Entries are linked: bits 31..61 of each metadata word hold the next index.
               for (int index = children.head; index != Integer.MAX_VALUE; index = nextChild) {
                  // Example: a metadata word whose bits from 31 up hold 5 gives nextChild 5; all
                  // 31 bits set gives Integer.MAX_VALUE, which ends the chain.
                  nextChild = (int) (childMetadata[index] >> 31 & 0x7fffffffL);
                  queue.addLast((NavigationEventNode) childElements[index]);
               }

               // The loop walks a copy, and the live callback set is cleared only after every
               // callback in it has been released.
               IdentitySet callbackCopy = SmallMap.copySet(callbacks);
               Object[] callbackElements = callbackCopy.elements;
               long[] callbackMetadata = callbackCopy.metadata;
               int nextCallback;
               for (int index = callbackCopy.head; index != Integer.MAX_VALUE; index = nextCallback) {
                  nextCallback = (int) (callbackMetadata[index] >> 31 & 0x7fffffffL);
                  NavigationCallback callback = (NavigationCallback) callbackElements[index];
                  // Callbacks are removed from the root's dispatcher lists rather than the current
                  // node's, so descendants unregister from the same dispatcher.
                  NavigationDispatcher dispatcher = root.dispatcher;
                  dispatcher.gestureCallbacks.remove(callback);
                  dispatcher.forwardCallbacks.remove(callback);
                  dispatcher.backCallbacks.remove(callback);
                  // The callback's dispatcher link is cleared before release is called.
                  callback.dispatcher = null;
                  callback.release();
               }

               callbacks.clear();
               // Listeners get the same treatment: the loop walks a copy, cancels each listener
               // and then clears the live set.
               IdentitySet listenerCopy = SmallMap.copySet(listeners);
               Object[] listenerElements = listenerCopy.elements;
               long[] listenerMetadata = listenerCopy.metadata;
               int nextListener;
               for (int index = listenerCopy.head; index != Integer.MAX_VALUE; index = nextListener) {
                  nextListener = (int) (listenerMetadata[index] >> 31 & 0x7fffffffL);
                  ((Listener) listenerElements[index]).cancel();
               }

               listeners.clear();
               // Children are cleared only after they were queued above, so the walk still reaches
               // them.
               children.clear();
            }
            break;
         }
         case 3: {
            // Kind 3: disposes any cancel handle, clears the session, finishes the action mode if
            // one exists and drops the reference to it.
            ActionModeHolder holder = (ActionModeHolder) target;
            CancelHandle cancelHandle = holder.session.cancelHandle;
            if (cancelHandle != null) {
               cancelHandle.dispose();
            }

            holder.session.clear();
            ActionMode actionMode = holder.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            holder.actionMode = null;
            return;
         }
         case 4: {
            // Kind 4: closes the resource held in the state value; a null value does nothing.
            CloseableResource resource = (CloseableResource) ((ResourceHolder) target).resource.getValue();
            if (resource != null) {
               resource.close();
               return;
            }
            break;
         }
         case 5: {
            // Kind 5: cancels the continuation with no cause; a null handle does nothing.
            CancellableContinuation handle = ((CancellableHolder) target).cancellable;
            if (handle != null) {
               handle.cancel(null);
               return;
            }
            break;
         }
         // Kind 6: the state value holds an action block, which is run.
         case 6:
            ((ActionBlock) ((StateValue) target).getValue()).invoke();
            return;
         // Kind 7: closes the event channel with no cause.
         case 7:
            ((ChannelHolder) target).events.close(null);
            return;
         // Kind 8: turns off keep-screen-on for the view.
         case 8:
            ((View) target).setKeepScreenOn(false);
            return;
         case 9:
            ((CameraPollOwner) target).stop();
            return;
         case 10:
            ((DelayedHolder) target).pending = null;
            return;
         case 11: {
            // Kind 11: marks any current task state inactive and detaches it from the holder.
            TaskHolder holder = (TaskHolder) target;
            TaskState state = holder.state;
            if (state != null) {
               state.active = false;
            }

            holder.state = null;
            return;
         }
         case 12: {
            // Kind 12: marks the item disposed, zeroes its pin count and removes it from its
            // owner's pinned list. It then releases any pinned parent and clears the link.
            PinnableItem item = (PinnableItem) target;
            item.disposed = true;
            item.pinCount = 0;
            item.owner.pinnedItems.remove(item);
            PinnableItem pinnedParent = item.pinnedParent;
            if (pinnedParent != null) {
               pinnedParent.release();
            }

            item.pinnedParent = null;
            return;
         }
         case 13: {
            // Kind 13: dismisses the dialog, then releases its layout.
            FullscreenDialog dialog = (FullscreenDialog) target;
            dialog.dismiss();
            dialog.dialogLayout.release();
            return;
         }
         case 14: {
            // Kind 14: resets the tracker and sets its active state to false.
            RangeTracker tracker = (RangeTracker) target;
            tracker.reset();
            tracker.activeState.setValue(Boolean.FALSE);
            return;
         }
         case 15:
            ((ReleasableHandle) target).release();
            return;
         default:
            ((ReleasableSlot) target).release();
            return;
      }

   }
}
