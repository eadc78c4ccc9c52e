/*
 * Runs one of nine branches behind a single two-argument function, chosen by the kind byte and
 * acting on the bound receiver. The branches rewrite and prune a command queue, save a bitmap as a
 * PNG in the shared pictures collection, put a saved image URI on the clipboard, and pin or
 * release handles when an enabled flag changes. Others pick and run the next step of a pipeline
 * queue, or hand a scanned string to other apps through intents or AppLauncher. Each branch casts
 * both arguments and the receiver to its own types, so the kind given at construction must match
 * the receiver and the caller's arguments, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class QrActionDispatcher extends FunctionReferenceBase implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 7 each have their own case, and every other value
     * runs the default branch.
     */
    public final byte kind;

    public QrActionDispatcher(int i, Object cls, Class callable, String str, String str2, int i2, byte b) {
        super(i, cls, callable, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bound receiver held by the function-reference base; each branch casts it to its own
        // type, and several branches cast it only to null-check it.
        final Object obj5 = this.receiver;
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                List list = (List) obj;
                Command command2 = (Command) obj2;
                // These getClass calls, here and in later branches, only force a
                // NullPointerException when the value is null.
                list.getClass();
                ((CommandHost) obj5).getClass();
                ArrayList arrayList = new ArrayList<>();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next3 = it2.next();
                    if (next3 instanceof FlagCommand) {
                        arrayList.add(next3);
                    }
                }
                // removeAll followed by reinsertion moves every FlagCommand to the head of the
                // list, while the other commands keep their relative order.
                list.removeAll(arrayList);
                List flagCommands;
                // Inserting each element at index 0 reverses their order, so a list of two or more
                // is reversed first; flags F1, F2 become F2, F1, and inserting them yields F1, F2
                // at the front.
                if (arrayList.size() <= 1) {
                    flagCommands = ListUtils.copyList(arrayList);
                } else {
                    flagCommands = ListUtils.toMutableList(arrayList);
                    Collections.reverse(flagCommands);
                }
                for (Command flagCommand : (List<Command>) flagCommands) {
                    list.add(0, flagCommand);
                }
                // Walks backwards from the end to find the last ResultCommand; i stays -1 when
                // there is none.
                ListIterator listIterator = list.listIterator(list.size());
                int i;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        i = -1;
                        break;
                    }
                    if (listIterator.previous() instanceof ResultCommand) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // which is the ResultCommand's position.
                        i = listIterator.nextIndex();
                        break;
                    }
                }
                // The first i commands are dropped only when something comes before the last
                // ResultCommand. For [F, P, R], i is 2, so F and P are removed and R moves to
                // index 0. The ResultCommand is read before the removals shift it.
                if (i > 0) {
                    Object obj6 = list.get(i);
                    obj6.getClass();
                    ResultCommand resultCommand = (ResultCommand) obj6;
                    for (int i2 = 0; i2 < i; i2++) {
                        Command command3 = (Command) list.remove(0);
                        // A removed RequestCloseById contributes its handle and a removed
                        // ResultCommand its result; either one is hooked to the surviving
                        // ResultCommand's completion through a ResultCallback.
                        CompletionHandle result = command3 instanceof RequestCloseById ? ((RequestCloseById) command3).handle : command3 instanceof ResultCommand ? ((ResultCommand) command3).result : null;
                        if (result != null) {
                            resultCommand.result.onCompletion(new ResultCallback(result, (byte) 0));
                        }
                        // A dropped PathCommand is not kept, so its target is still completed,
                        // with null.
                        if (command3 instanceof PathCommand) {
                            ((PathCommand) command3).target.complete(null);
                        }
                    }
                }
                // Second pass, which marks each command that a later command supersedes. Indices
                // refer to the list as it stands, because nothing is removed until the pass ends,
                // so a command already marked can still prune earlier ones.
                LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
                Iterator it4 = list.iterator();
                int i3 = 0;
                while (it4.hasNext()) {
                    int i4 = i3 + 1;
                    Command command4 = (Command) it4.next();
                    // index of a later command that supersedes this one, if any
                    Integer prunedBy = null;
                    if (command4 instanceof PathCommand) {
                        PathCommand pathCommand = (PathCommand) command4;
                        String str = pathCommand.target.path;
                        // A path command's key set is its relatedKeys plus a TextKey of its own
                        // path.
                        Set setL1 = ListUtils.toSet(ListUtils.plus(pathCommand.relatedKeys, new TextKey(str)));
                        int size2 = list.size();
                        // Only commands after this one are searched, and the first match wins.
                        for (int i6 = i4; i6 < size2; i6++) {
                            Command command6 = (Command) list.get(i6);
                            boolean zAnyMatch3;
                            if (command6 instanceof RequestCloseById) {
                                // A later close request prunes this path command when its id,
                                // wrapped as a TextKey, is in the key set.
                                zAnyMatch3 = setL1.contains(new TextKey(((RequestCloseById) command6).closeRequestId));
                            } else if (command6 instanceof PathCommand) {
                                PathCommand pathCommand2 = (PathCommand) command6;
                                String str2 = pathCommand2.target.path;
                                Set setL13 = ListUtils.toSet(ListUtils.plus(pathCommand2.relatedKeys, new TextKey(str2)));
                                // A later path command prunes this one when the two share a path
                                // or when their key sets differ; only a different path with an
                                // equal key set leaves it in place.
                                zAnyMatch3 = str.equals(str2) || !setL1.equals(setL13);
                            } else {
                                zAnyMatch3 = false;
                            }
                            if (zAnyMatch3) {
                                prunedBy = i6;
                                break;
                            }
                        }
                    } else if (command4 instanceof RequestCloseById) {
                        // A close request is pruned only by a later close request with an equal
                        // closeRequestId; other command types never prune it.
                        int size = list.size();
                        for (int i5 = i4; i5 < size; i5++) {
                            Command command5 = (Command) list.get(i5);
                            if ((command5 instanceof RequestCloseById) && ((RequestCloseById) command5).closeRequestId.equals(((RequestCloseById) command4).closeRequestId)) {
                                prunedBy = i5;
                                break;
                            }
                        }
                    }
                    if (prunedBy != null) {
                        Command command7 = (Command) list.get(prunedBy);
                        Log.d("CXCP", command4 + " is pruned by " + command7);
                        // Records the position before any removal; i3 only grows, so the set is
                        // filled in ascending order.
                        linkedHashSet.add(i3);
                        // When one close request replaces another with the same id, the earlier
                        // one is attached to the later one's completion through a LambdaInvoker.
                        if ((command4 instanceof RequestCloseById) && (command7 instanceof RequestCloseById)) {
                            ((RequestCloseById) command7).handle.onCompletion(new LambdaInvoker((RequestCloseById) command4, (byte) 13));
                        }
                    }
                    i3 = i4;
                }
                ArrayList arrayList2 = new ArrayList<>();
                List prunedIndices;
                // The indices are sorted ascending before removal; a set with at most one entry
                // needs no sorting.
                if (linkedHashSet.size() <= 1) {
                    prunedIndices = ListUtils.copyList(linkedHashSet);
                } else {
                    Comparable[] sortedIndices = linkedHashSet.toArray(new Comparable[0]);
                    if (sortedIndices.length > 1) {
                        Arrays.sort(sortedIndices);
                    }
                    prunedIndices = ArrayUtils.asList(sortedIndices);
                }
                for (Number number : (List<Number>) prunedIndices) {
                    // Each removal shifts later elements left by one, so the count already removed
                    // is subtracted; for indices 1 and 3 the calls remove position 1 and then
                    // position 2.
                    arrayList2.add(list.remove(number.intValue() - arrayList2.size()));
                }
                // Pruned path commands are completed with null, the same as those dropped in the
                // trimming pass.
                Iterator it6 = arrayList2.iterator();
                while (it6.hasNext()) {
                    Command command8 = (Command) it6.next();
                    if (command8 instanceof PathCommand) {
                        ((PathCommand) command8).target.complete(null);
                    }
                }
                // The result starts as true, and the labelled block is left early, keeping true,
                // as soon as a remaining command matches. Falling through sets false, which is
                // also the outcome when command2 is null or not a PathCommand.
                boolean zBooleanValue2 = true;
                check: {
                    if (command2 != null && command2 instanceof PathCommand) {
                        PathCommand pathCommand3 = (PathCommand) command2;
                        String str3 = pathCommand3.target.path;
                        Set setL14 = ListUtils.toSet(ListUtils.plus(pathCommand3.relatedKeys, new TextKey(str3)));
                        for (Command command9 : (List<Command>) list) {
                            boolean z2;
                            // Any remaining ResultCommand makes the result true on its own.
                            if (command9 instanceof ResultCommand) {
                                z2 = true;
                            } else if (command9 instanceof RequestCloseById) {
                                z2 = setL14.contains(new TextKey(((RequestCloseById) command9).closeRequestId));
                            } else if (command9 instanceof PathCommand) {
                                PathCommand pathCommand4 = (PathCommand) command9;
                                List relatedKeys = pathCommand4.relatedKeys;
                                String str4 = pathCommand4.target.path;
                                // Unlike the pruning pass, a remaining path command with no
                                // relatedKeys is compared by path alone, while one with keys is
                                // compared by key set; any difference makes the result true.
                                z2 = relatedKeys.isEmpty() ? !str3.equals(str4) : !setL14.equals(ListUtils.toSet(ListUtils.plus(relatedKeys, new TextKey(str4))));
                            } else {
                                z2 = false;
                            }
                            if (z2) {
                                break check;
                            }
                        }
                    }
                    zBooleanValue2 = false;
                }
                return zBooleanValue2;
            }
            // Writes the bitmap as a PNG into the shared pictures collection under a fixed
            // subfolder, named with a local timestamp, and returns whether the whole save
            // succeeded.
            case 1: {
                Context context = (Context) obj;
                Bitmap bitmap = (Bitmap) obj2;
                context.getClass();
                bitmap.getClass();
                ((QrImageSaver) obj5).getClass();
                // Locale.US keeps the timestamp digits ASCII whatever the device locale; two saves
                // in the same second request the same display name.
                String displayName = HashUtils.concat("FerryQR_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), ".png");
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", displayName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/FerryQR");
                // Setting is_pending to 1 keeps the new row hidden from other apps until it is
                // cleared after the write.
                contentValues.put("is_pending", (Integer) 1);
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = null;
                // A failed insert is swallowed and leaves uri null, which returns false before
                // anything is written.
                try {
                    uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                } catch (Exception unused2) {
                }
                if (uri == null) {
                    return Boolean.FALSE;
                }
                try {
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
                    if (outputStreamOpenOutputStream == null) {
                        throw new IllegalStateException("no output stream");
                    }
                    try {
                        // The integer scale factor enlarges small images towards 1024 pixels on
                        // the longer side and never shrinks them. A 300x200 bitmap gets 1024/300 =
                        // 3 and becomes 900x600, while a 2000-pixel side gives 0, which is raised
                        // to 1.
                        int iMax = Math.max(1, 1024 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        // Filtering is off, so each source pixel is copied by nearest neighbour
                        // and becomes a hard-edged block.
                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * iMax, bitmap.getHeight() * iMax, false);
                        bitmapCreateScaledBitmap.getClass();
                        bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                    } catch (Throwable th) {
                        Callbacks.closeQuietly(outputStreamOpenOutputStream, th);
                        throw th;
                    }
                    outputStreamOpenOutputStream.close();
                    // is_pending is cleared only after the stream is closed, so the row is
                    // published after the write completes.
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", (Integer) 0);
                    contentResolver.update(uri, contentValues2, null, null);
                    return Boolean.TRUE;
                } catch (Exception unused3) {
                    contentResolver.delete(uri, null, null);
                    return Boolean.FALSE;
                }
            }
            // Saves the bitmap under a fixed file name through QrImageSaver.saveImage and places
            // the returned URI on the clipboard, labelled with a string resource.
            case 2: {
                Context context2 = (Context) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                context2.getClass();
                bitmap2.getClass();
                ((QrImageSaver) obj5).getClass();
                try {
                    Uri imageUri = QrImageSaver.saveImage(context2, bitmap2, "ferryqr.png");
                    ClipData clipDataNewUri = ClipData.newUri(context2.getContentResolver(), context2.getString(R.string.appChooserTitle), imageUri);
                    ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                    // A missing clipboard service still returns true; only an exception yields
                    // false.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipDataNewUri);
                    }
                    return Boolean.TRUE;
                } catch (Exception unused4) {
                    return Boolean.FALSE;
                }
            }
            // Reacts when the enabled flag differs between the first snapshot and the second,
            // which is treated as the new state; nothing happens while the holder is inactive or
            // the flag is unchanged.
            case 3: {
                StateSnapshot stateSnapshot = (StateSnapshot) obj;
                StateSnapshot stateSnapshot2 = (StateSnapshot) obj2;
                FocusHolder focusHolder = (FocusHolder) obj5;
                if (focusHolder.active) {
                    boolean zIsEnabled = stateSnapshot2.isEnabled();
                    if (zIsEnabled != stateSnapshot.isEnabled()) {
                        if (zIsEnabled) {
                            // The scheduled block receives the ref and may store a PinHandle in
                            // it; the value is read as soon as schedule returns, and a null value
                            // leaves nothing pinned.
                            Ref.ObjectRef completableSignal = new Ref.ObjectRef();
                            Integers.schedule(focusHolder, new CallbackBlock(completableSignal, focusHolder, (byte) 18));
                            PinHandle pinHandle = (PinHandle) completableSignal.element;
                            PinHandle pinned = null;
                            if (pinHandle != null) {
                                pinHandle.acquire();
                                pinned = pinHandle;
                            }
                            // Storing the acquired handle lets the disable path release the same
                            // handle that was acquired here.
                            focusHolder.pinnedItem = pinned;
                        } else {
                            PinHandle pinHandle2 = focusHolder.pinnedItem;
                            if (pinHandle2 != null) {
                                pinHandle2.release();
                            }
                            // Cleared after release so the field never points at a handle that has
                            // been released.
                            focusHolder.pinnedItem = null;
                        }
                    }
                }
                return unit;
            }
            // Same enable and disable handling as the previous branch, with more side effects. The
            // listener hears the new flag first, enabling also launches a coroutine in the
            // holder's scope, and afterwards the holder is refreshed and its paint handle is
            // swapped.
            case 4: {
                StateSnapshot stateSnapshot3 = (StateSnapshot) obj;
                StateSnapshot stateSnapshot4 = (StateSnapshot) obj2;
                ModifierHolder modifierHolder = (ModifierHolder) obj5;
                if (modifierHolder.active) {
                    boolean zIsEnabled = stateSnapshot4.isEnabled();
                    if (zIsEnabled != stateSnapshot3.isEnabled()) {
                        EnabledCallback listener = modifierHolder.listener;
                        if (listener != null) {
                            listener.invoke(zIsEnabled);
                        }
                        if (zIsEnabled) {
                            ComposableLambdaFactory.launch(modifierHolder.coroutineScope(), null, 4, new CameraCoroutine(modifierHolder, null, (byte) 10), 1);
                            Ref.ObjectRef completableSignal2 = new Ref.ObjectRef();
                            Integers.schedule(modifierHolder, new CallbackBlock(completableSignal2, modifierHolder, (byte) 20));
                            PinHandle pinHandle3 = (PinHandle) completableSignal2.element;
                            if (pinHandle3 != null) {
                                pinHandle3.acquire();
                            }
                            modifierHolder.pinnedFocus = pinHandle3;
                        } else {
                            PinHandle pinHandle4 = modifierHolder.pinnedFocus;
                            if (pinHandle4 != null) {
                                pinHandle4.release();
                            }
                            modifierHolder.pinnedFocus = null;
                        }
                        RefreshUtils.refresh(modifierHolder);
                        // Paint changes happen only when there is an alignment node to attach to.
                        // Enabling removes any old paint through a PaintRemoval before attaching a
                        // fresh PaintHandle, and disabling only removes it, so this code leaves at
                        // most one handle attached.
                        AlignmentNode alignment = modifierHolder.alignment;
                        if (alignment != null) {
                            PaintHandle paintHandle = modifierHolder.paint;
                            if (zIsEnabled) {
                                if (paintHandle != null) {
                                    modifierHolder.attach(alignment, new PaintRemoval(paintHandle));
                                    modifierHolder.paint = null;
                                }
                                PaintHandle paintHandle2 = new PaintHandle();
                                modifierHolder.attach(alignment, paintHandle2);
                                modifierHolder.paint = paintHandle2;
                                return unit;
                            }
                            if (paintHandle != null) {
                                modifierHolder.attach(alignment, new PaintRemoval(paintHandle));
                                modifierHolder.paint = null;
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            // Picks one step from the queue, performs it, and usually removes it along with
            // earlier steps it makes obsolete. Returns COROUTINE_SUSPENDED when the chosen step
            // suspends, otherwise Unit.
            case 5: {
                List list = (List) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                PipelineState pipelineState = (PipelineState) obj5;
                pipelineState.getClass();
                StepKind flush = StepKind.FLUSH;
                StepKind noop = StepKind.NOOP;
                StepKind cancel = StepKind.CANCEL;
                StepKind finish = StepKind.FINISH;
                // index of the step to handle next
                int index;
                found: {
                    fallback: {
                        // A one-step queue skips selection and takes index 0 through the fallback
                        // label.
                        if (list.size() != 1) {
                            index = list.size() - 1;
                            if (index >= 0) {
                                // First pass, from the end: the last cancel, no-op, finish or
                                // flush step is taken at once. The last SuspendStep seen is kept
                                // as the choice in case no such step exists.
                                int lastSuspend = -1;
                                while (true) {
                                    int previous = index - 1;
                                    Source source = (Source) list.get(index);
                                    if (NodeUtils.matches(source, cancel) || NodeUtils.matches(source, noop) || NodeUtils.matches(source, finish) || NodeUtils.matches(source, flush)) {
                                        break found;
                                    }
                                    if (source instanceof SuspendStep && lastSuspend < 0) {
                                        lastSuspend = index;
                                    }
                                    // Reaching the front without a control step falls back to the
                                    // last SuspendStep, or to -1 when there is none.
                                    if (previous < 0) {
                                        index = lastSuspend;
                                        break;
                                    }
                                    index = previous;
                                }
                            } else {
                                index = -1;
                            }
                            // Second pass, run only when no control or suspend step was chosen. It
                            // scans the leading run of KeyedStore, ClearStep and DelegateStep
                            // entries, remembers the last KeyedStore and the last ClearStep, and
                            // stops at the first step of any other type.
                            if (index < 0) {
                                int size3 = list.size();
                                index = -1;
                                int i8 = -1;
                                int i7 = 0;
                                scan: while (true) {
                                    if (i7 < size3) {
                                        Source source2 = (Source) list.get(i7);
                                        if (source2 instanceof KeyedStore) {
                                            index = i7;
                                            i7++;
                                            continue;
                                        }
                                        if (source2 instanceof ClearStep) {
                                            i8 = i7;
                                            i7++;
                                            continue;
                                        }
                                        if (source2 instanceof DelegateStep) {
                                            i7++;
                                            continue;
                                        }
                                    }
                                    // A KeyedStore in that run wins over a ClearStep; for
                                    // [Delegate, Clear, Store, Launch], the Store at index 2 is
                                    // chosen.
                                    if (index >= 0) {
                                        break;
                                    }
                                    if (i8 >= 0) {
                                        index = i8;
                                        break;
                                    }
                                    // With neither found, and only while a request is pending and
                                    // the state is enabled, the first LaunchStep or ReleaseStep
                                    // anywhere in the queue is chosen.
                                    if (pipelineState.pending != null && pipelineState.enabledState.isEnabled()) {
                                        int size4 = list.size();
                                        for (index = 0; index < size4; index++) {
                                            Source source3 = (Source) list.get(index);
                                            if (source3 instanceof LaunchStep || source3 instanceof ReleaseStep) {
                                                break scan;
                                            }
                                        }
                                    }
                                    // Otherwise the last of the leading DelegateSteps is chosen;
                                    // if the queue does not start with one, index 0 is used.
                                    int size5 = list.size();
                                    index = -1;
                                    for (int i10 = 0; i10 < size5 && list.get(i10) instanceof DelegateStep; i10++) {
                                        index = i10;
                                    }
                                    if (index >= 0) {
                                        break;
                                    }
                                    break fallback;
                                }
                            }
                            break found;
                        }
                    }
                    // Fallback for a one-step queue and for a queue with nothing else to choose.
                    index = 0;
                }
                Source next = (Source) list.get(index);
                boolean zMatches = NodeUtils.matches(next, noop);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                if (zMatches) {
                    list.remove(index);
                    outcome = unit;
                } else if (NodeUtils.matches(next, flush)) {
                    // A flush hands the whole queue to runSuspending; its result is passed on only
                    // when it signals suspension, otherwise Unit is returned.
                    outcome = pipelineState.runSuspending(list, continuation);
                    if (outcome != coroutineSingletons) {
                        outcome = unit;
                    }
                } else if (NodeUtils.matches(next, cancel)) {
                    ListenerRegistry listenerRegistry = pipelineState.registry;
                    if (listenerRegistry != null) {
                        listenerRegistry.cancel();
                    }
                    pipelineState.pending = null;
                    list.remove(index);
                    int i12 = 0;
                    // Earlier finish, cancel, DelegateStep, ReleaseStep and LaunchStep entries are
                    // removed too, and each LaunchStep is resolved with null first. index is
                    // decremented on every removal, so the loop still stops at the cancel's old
                    // position.
                    while (i12 < index) {
                        Source source4 = (Source) list.get(i12);
                        if (!NodeUtils.matches(source4, finish) && !NodeUtils.matches(source4, cancel) && !(source4 instanceof DelegateStep) && !(source4 instanceof ReleaseStep)) {
                            if (!(source4 instanceof LaunchStep)) {
                                i12++;
                                continue;
                            }
                            pipelineState.resolveLaunch(null);
                        }
                        list.remove(i12);
                        index--;
                    }
                    outcome = unit;
                } else if (NodeUtils.matches(next, finish)) {
                    // A finish completes the registry instead of cancelling it, and removes only
                    // the earlier finish and DelegateStep entries.
                    ListenerRegistry listenerRegistry2 = pipelineState.registry;
                    if (listenerRegistry2 != null) {
                        listenerRegistry2.complete();
                    }
                    pipelineState.pending = null;
                    list.remove(index);
                    int i13 = 0;
                    while (i13 < index) {
                        Source source5 = (Source) list.get(i13);
                        if (!NodeUtils.matches(source5, finish) && !(source5 instanceof DelegateStep)) {
                            i13++;
                            continue;
                        }
                        list.remove(i13);
                        index--;
                    }
                    outcome = unit;
                } else if (next instanceof SuspendStep) {
                    // A SuspendStep is passed to suspendStep with its index and the continuation,
                    // and its result is treated the same way as a flush's.
                    outcome = pipelineState.suspendStep(list, index, (SuspendStep) next, continuation);
                    if (outcome != coroutineSingletons) {
                        outcome = unit;
                    }
                } else {
                    if (next instanceof LaunchStep) {
                        pipelineState.handleLaunch(list, index, true);
                    } else if (next instanceof ReleaseStep) {
                        pipelineState.handleRelease(list, index, (ReleaseStep) next);
                    } else if (next instanceof KeyedStore) {
                        KeyedStore keyedStore = (KeyedStore) next;
                        // A KeyedStore records its key and values. mergedValues is baseMap itself
                        // when the store has no values; otherwise it is a new map built from the
                        // store's values and then baseMap's.
                        Map map = pipelineState.baseMap;
                        pipelineState.sourceKey = keyedStore.key;
                        Map map2 = keyedStore.values;
                        pipelineState.sourceValues = map2;
                        if (!map2.isEmpty()) {
                            ParamMap parammapBuilder = MapUtils.builder();
                            parammapBuilder.putAll(map2);
                            parammapBuilder.putAll(map);
                            map = parammapBuilder.build();
                        }
                        pipelineState.mergedValues = map;
                        list.remove(index);
                        int i14 = 0;
                        // Only the newest KeyedStore is kept, so earlier ones are removed before
                        // the change is published.
                        while (i14 < index) {
                            if (list.get(i14) instanceof KeyedStore) {
                                list.remove(i14);
                                index--;
                                continue;
                            }
                            i14++;
                        }
                        pipelineState.publish();
                    } else if (next instanceof ClearStep) {
                        // A ClearStep rebuilds pendingList from pipelineState.keys through
                        // ListUtils, then removes itself and any earlier ClearSteps before
                        // publishing.
                        pipelineState.pendingList = ListUtils.copyList(ListUtils.toLinkedSet(ListUtils.excluding(null, pipelineState.keys)));
                        list.remove(index);
                        int i15 = 0;
                        while (i15 < index) {
                            if (list.get(i15) instanceof ClearStep) {
                                list.remove(i15);
                                index--;
                                continue;
                            }
                            i15++;
                        }
                        pipelineState.publish();
                    } else {
                        // Any other step type is logged through Initializer.logUnreachable, and
                        // null is returned instead of Unit.
                        if (!(next instanceof DelegateStep)) {
                            Initializer.logUnreachable();
                            return null;
                        }
                        pipelineState.handleDelegate(list, index, true);
                    }
                    outcome = unit;
                }
                // Returning COROUTINE_SUSPENDED tells the calling coroutine machinery that the
                // result will arrive through the continuation.
                if (outcome == coroutineSingletons) {
                    return outcome;
                }
                return unit;
            }
            // Opens another app's custom-scheme URI carrying the URL-encoded scanned text. Returns
            // false when no activity handles it or when launching is refused.
            case 6: {
                Activity activity = (Activity) obj;
                String str4 = (String) obj2;
                activity.getClass();
                str4.getClass();
                ((AlipayHandoff) obj5).getClass();
                // 335544320 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP.
                Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(str4))).addFlags(335544320);
                intentAddFlags.getClass();
                try {
                    activity.startActivity(intentAddFlags);
                    return Boolean.TRUE;
                } catch (ActivityNotFoundException unused5) {
                    return Boolean.FALSE;
                } catch (SecurityException unused6) {
                    return Boolean.FALSE;
                }
            }
            // Passes the text to AppLauncher.openApp with a fixed package name and deep link, and
            // returns its result unchanged.
            case 7: {
                Activity activity2 = (Activity) obj;
                String str5 = (String) obj2;
                activity2.getClass();
                str5.getClass();
                ((DidiScanner) obj5).getClass();
                return AppLauncher.openApp(activity2, "com.sdu.didi.psnger", "OneTravel://router/page/open_scan", str5);
            }
            // Any kind outside 0 to 7 lands here and does the same as kind 7, with a different
            // package and deep link.
            default: {
                Activity activity3 = (Activity) obj;
                String str6 = (String) obj2;
                activity3.getClass();
                str6.getClass();
                ((MeituanScanner) obj5).getClass();
                return AppLauncher.openApp(activity3, "com.sankuai.meituan", "imeituan://www.meituan.com/scanQRCode", str6);
            }
        }
    }
}
