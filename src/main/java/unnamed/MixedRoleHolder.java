/*
 * Serves many unrelated roles through one class: a kind tag plus two untyped slots, primary and
 * secondary, whose contents depend on which constructor ran. Each interface method casts those
 * slots to the types its own role needs. The roles include opening a camera through a supplied
 * manager and executor, zoom-ratio bounds and capture-request building, a lock-guarded list of
 * pending listeners, text-run cursor queries over a TextPaint, and generator caching and
 * polynomial division over a Galois field. They also include gradient color and stop arrays and
 * fan-out of capture-session callbacks. Calling a method on an instance built for another role
 * fails with ClassCastException. Among the methods, only onFailure and dispatchEvent branch on
 * kind.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Trace;
import android.text.TextPaint;
import android.util.Range;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.DngCreatorSizeMismatchQuirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public final class MixedRoleHolder implements ZoomRange, Observer, BoundaryFinder, FailureListener, ActiveAreaProvider, IndexedLookup, EventDispatcher {
    /**
     * Has kind 1, with an ObjectPair of 1.0f in secondary and an ObjectPair of 0.0f in primary.
     */
    public static final MixedRoleHolder ONE_RANGE;
    public static final MixedRoleHolder DEFAULT_HOLDER;
    /**
     * The byte and View constructors switch on it to fill the slots, and later onFailure and
     * dispatchEvent switch on it; all other methods rely only on what the slots hold.
     */
    public final byte kind;
    /**
     * The meaning of primary and secondary depends on the constructor; for example, primary is the
     * lock and secondary the pending list for kind 15, and primary the field and secondary the
     * generator cache for kind 22.
     */
    public final Object primary;
    public final Object secondary;

    static {
        Float one = 1.0f, zero = 0.0f;
        ObjectPair zeroPair = new ObjectPair(zero, zero);
        ObjectPair onePair = new ObjectPair(one, one);
        // The three-argument constructor takes secondary first, so onePair lands in secondary and
        // zeroPair in primary.
        ONE_RANGE = new MixedRoleHolder(onePair, zeroPair, (byte) 1);
        StateFactory factory14 = new StateFactory((byte) 14);
        // Has kind 2, with StateFactory(15) in secondary and StateFactory(14) in primary, again
        // because secondary comes first.
        DEFAULT_HOLDER = new MixedRoleHolder(new StateFactory((byte) 15), factory14, (byte) 2);
    }

    /**
     * Fills both slots from kind alone. Kind 8 nests a kind-7 holder; 10 uses two zero IntBoxes;
     * 15 a lock object plus an empty list; 20 and 23 two empty maps; 28 two quirk lookups. Any
     * other value gets a SessionStub and a boxed empty list.
     */
    public MixedRoleHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8: {
                ValueHolder holder = new ValueHolder();
                holder.value = UiUtils.boxObject(EmptyLists.INSTANCE);
                primary = holder;
                // Kind 7 has no case of its own, so the nested holder takes the default branch:
                // its primary is a SessionStub and its secondary a boxed empty list.
                secondary = new MixedRoleHolder((byte) 7);
                break;
            }
            case 10:
                primary = new IntBox(0);
                secondary = new IntBox(0);
                break;
            case 15:
                // A fresh Object used only as the monitor that addListener, removeListener and
                // flushPending synchronize on while they touch the list in secondary.
                primary = new Object();
                secondary = new ArrayList();
                break;
            case 20:
                primary = new ArrayMap2();
                secondary = new ArrayMap2();
                break;
            case 23:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
            case 28: {
                // Both quirks come from the shared QuirkRegistry instance; the primary slot gets
                // the image-capture quirk and the secondary slot the green-tint quirk.
                ImageCaptureFailedForSpecificCombinationQuirk captureQuirk = (ImageCaptureFailedForSpecificCombinationQuirk) QuirkRegistry.instance.find(ImageCaptureFailedForSpecificCombinationQuirk.class);
                primary = captureQuirk;
                PreviewGreenTintQuirk greenTintQuirk = (PreviewGreenTintQuirk) QuirkRegistry.instance.find(PreviewGreenTintQuirk.class);
                secondary = greenTintQuirk;
                break;
            }
            default:
                primary = new SessionStub();
                secondary = UiUtils.boxObject(EmptyLists.INSTANCE);
                break;
        }
    }

    /**
     * Has kind 16; secondary holds the state built from params, which getSettings later reads back
     * as a MutableState.
     */
    public MixedRoleHolder(ParamsOwner owner, BoxParams params) {
        this.kind = 16;
        this.primary = owner;
        this.secondary = CommonUtils.createState(params);
    }

    /**
     * Has kind 11; unlike kind 28, the quirk comes from QuirkRegistryHolder.get() rather than
     * QuirkRegistry.instance.
     */
    public MixedRoleHolder(CameraMetadata2 captureBuilder) {
        this.kind = 11;
        this.primary = captureBuilder;
        DngCreatorSizeMismatchQuirk sizeQuirk = (DngCreatorSizeMismatchQuirk) QuirkRegistryHolder.get().find(DngCreatorSizeMismatchQuirk.class);
        this.secondary = sizeQuirk;
    }

    /**
     * Has kind 22. Seeding the cache with the constant polynomial 1 makes index d hold the
     * generator of degree d, and gives correctErrors a last entry to extend from.
     */
    public MixedRoleHolder(GaloisField field) {
        this.kind = 22;
        this.primary = field;
        this.secondary = new ArrayList();
        GaloisPoly poly = new GaloisPoly(field, new int[]{1});
        ((ArrayList) secondary).add(poly);
    }

    /**
     * Kind 27 stores the view in both slots. Any other kind keeps the view in primary and puts a
     * lazily created value in secondary, which getInputMethodManager reads.
     */
    public MixedRoleHolder(View view, byte kind) {
        this.kind = kind;

        switch (kind) {
            case 27:
                this.primary = view;
                this.secondary = view;
                break;
            default:
                this.primary = view;
                // The action is handed this holder and kind 27, and LazyValues.create turns it
                // into the value read later through kotlin.Lazy.getValue.
                DeferredAction action = new DeferredAction(this, (byte) 27);
                secondary = LazyValues.create(action);
                break;
        }
    }

    /**
     * The parameter order is secondary first and primary second, the reverse of the field order;
     * the static initializer depends on this.
     */
    public MixedRoleHolder(Object secondary, Object primary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Has kind 5. Both arguments are null-checked up front so that openCamera can cast them
     * without extra checks.
     */
    public MixedRoleHolder(ManagerSupplier managerSupplier, LazyHolder lazyHolder) {
        this.kind = 5;
        managerSupplier.getClass();
        lazyHolder.getClass();
        this.primary = managerSupplier;
        this.secondary = lazyHolder;
    }

    /**
     * Has kind 18. The new AlignmentLineMap in secondary is a scratch counter that evictStale
     * resets and refills on every call.
     */
    public MixedRoleHolder(KeyMapper keyMapper) {
        this.kind = 18;
        primary = keyMapper;
        AlignmentLineMap emptyMap = AlignmentLineMaps.DEFAULT;
        AlignmentLineMap map = new AlignmentLineMap();
        secondary = map;
    }

    /**
     * Has kind 13 and builds parallel arrays indexed by abilities.size(). Each abilities element
     * must unbox to int and each states element to Float; a shorter states list throws
     * IndexOutOfBoundsException.
     */
    public MixedRoleHolder(ArrayList abilities, ArrayList states) {
        this.kind = 13;
        int size = abilities.size();
        primary = new int[size];
        secondary = new float[size];

        for (int i = 0; i < size; ++i) {
            ((int[]) primary)[i] = (int) abilities.get(i);
            ((float[]) secondary)[i] = ((Float) states.get(i));
        }
    }

    /**
     * Has kind 13, like the list constructor, with two colors placed at stops 0.0 and 1.0.
     */
    public MixedRoleHolder(int startColor, int endColor) {
        this.kind = 13;
        int[] colors = new int[2];
        colors[0] = startColor;
        colors[1] = endColor;
        this.primary = colors;
        float[] positions = new float[2];
        positions[0] = 0.0F;
        positions[1] = 1.0F;
        this.secondary = positions;
    }

    /**
     * Has kind 13, with three colors at stops 0.0, 0.5 and 1.0, so centerColor sits exactly
     * halfway.
     */
    public MixedRoleHolder(int startColor, int centerColor, int endColor) {
        this.kind = 13;
        int[] colors = new int[3];
        colors[0] = startColor;
        colors[1] = centerColor;
        colors[2] = endColor;
        this.primary = colors;
        float[] positions = new float[3];
        positions[0] = 0.0F;
        positions[1] = 0.5F;
        positions[2] = 1.0F;
        this.secondary = positions;
    }

    /**
     * Requires kind 5. The CameraManager comes from the ManagerSupplier in primary and the
     * executor from the lazy value in secondary. The trace section is named with the sanitized id
     * followed by "#openCamera". Because endSection is in finally, the section closes even when
     * openCamera throws CameraAccessException.
     */
    public final void openCamera(String str, CameraDevice.StateCallback callback) throws CameraAccessException {
        CameraManager manager = (CameraManager) ((ManagerSupplier) this.primary).get();
        String sanitized = TextUtils2.sanitize(str);
        String traceName = sanitized.concat("#openCamera");

        try {
            Trace.beginSection(traceName);
            manager.getClass();
            // Callbacks for the opened device run on this executor rather than on a Handler
            // thread.
            Executor executor = (Executor) ((LazyHolder) this.secondary).executor.getValue();
            executor.getClass();
            manager.openCamera(str, executor, callback);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The index is never passed to primary's lookup, which gets null.
     */
    @Override
    public final List lookup(Integer index) {
        List compositeResult = ((IndexedLookup) this.primary).lookup(null);
        GapBuffer listBuffer = (GapBuffer) this.secondary;
        int i = listBuffer.position;
        // A negative gap-buffer position returns primary's list unchanged. Otherwise the insertion
        // built from the buffer, the index, the position and its gap end is merged with that list.
        List gapBufferResult = i < 0 ? compositeResult : ListUtils.merge(PaintUtils.insertAt(listBuffer, index, i, listBuffer.gapEnd(i, listBuffer.bound)), compositeResult);
        return gapBufferResult;
    }

    /**
     * Reads secondary as an android.util.Range and null-checks the upper end before converting it
     * to float; getLowerBound does the same with the lower end.
     */
    @Override
    public final float getUpperBound() {
        Comparable upper = ((Range) this.secondary).getUpper();
        upper.getClass();
        return ((Number) upper).floatValue();
    }

    /**
     * Under the lock on primary, each pending entry's listener receives its id with a null value,
     * its handle is released, and then the list is emptied so no entry is delivered twice.
     * Listeners run while the lock is held.
     */
    @Override
    public final void flushPending() {
        synchronized (primary) {
            ArrayList list = (ArrayList) secondary;
            int size = list.size();

            // The size is read once, so the loop visits exactly the entries present when it
            // starts.
            for (int i = 0; i < size; ++i) {
                Object entry = list.get(i);
                PendingEntry pendingEntry = (PendingEntry) entry;
                pendingEntry.listener.onUpdate(pendingEntry.id, null);
                pendingEntry.handle.release();
            }

            ((ArrayList) secondary).clear();
        }
    }

    /**
     * Walks the entries of item's EntryTable and maps each key through the KeyMapper in primary.
     * For each mapped value it keeps the first seven keys and removes the rest. For example, nine
     * keys with the same mapped value store counts 1 through 7, then the eighth and ninth find
     * count 7 and are removed.
     */
    @Override
    public final void evictStale(SetNode item) {
        AlignmentLineMap map = (AlignmentLineMap) this.secondary;
        // Clearing the map first means counts never carry over from an earlier call.
        map.reset();
        EntryTable entryTable = (EntryTable) item.primary;
        Object[] keys = entryTable.keys;
        long[] meta = entryTable.meta;

        int next;
        // The link is a 31-bit field, so its all-ones value 2147483647 equals Integer.MAX_VALUE
        // and ends the walk.
        for (int i = entryTable.head; i != Integer.MAX_VALUE; i = next) {
            // the link to the next entry is read before the current one may be removed
            next = (int) (meta[i] >> 31 & 2147483647L);
            Object key = keys[i];
            Object mapped = ((KeyMapper) this.primary).map(key);
            int index = map.indexOf(mapped);
            // A mapped value not yet in the map counts as 0.
            int count = index >= 0 ? map.values[index] : 0;
            // At count 7 the key is removed and the count is not raised, so every later key with
            // the same mapped value is removed too.
            if (count == 7) {
                item.remove(key);
            } else {
                map.put(count + 1, mapped);
            }
        }
    }

    /**
     * Queries the paint in secondary over all of the text in primary, in left-to-right context,
     * with cursor option 2 (Paint.CURSOR_BEFORE).
     */
    @Override
    public final int findNextBoundary(int position) {
        TextPaint paint = (TextPaint) secondary;
        CharSequence text = (CharSequence) primary;
        return paint.getTextRunCursor(text, 0, text.length(), false, position, 2);
    }

    @Override
    public final Rect getActiveArraySize() {
        CameraMetadata2 characteristics = ((CameraTarget) this.primary).characteristics;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object value = ((CharacteristicsAccess) characteristics).get(key);
        value.getClass();
        return (Rect) value;
    }

    @Override
    public final void removeListener(ReleasableHandle handle) {
        // Matching handles are released and their entries removed from the list, so flushPending
        // no longer notifies or releases them.
        synchronized (primary) {
            ArrayList list = (ArrayList) this.secondary;
            int size = list.size();

            // Walking backwards keeps list.remove(i) from shifting entries not yet visited, so
            // every matching entry is removed, not just the first.
            for (int i = size - 1; i >= 0; --i) {
                Object update = list.get(i);
                PendingEntry pendingEntry = (PendingEntry) update;
                pendingEntry.getClass();
                // Matches with equals, and releases the passed handle once per match; a handle
                // added twice is released twice.
                if (pendingEntry.handle.equals(handle)) {
                    handle.release();
                    list.remove(i);
                }
            }
        }
    }

    /**
     * Makes the same query as findNextBoundary but with cursor option 0 (Paint.CURSOR_AFTER).
     */
    @Override
    public final int findPrevBoundary(int position) {
        TextPaint paint = (TextPaint) secondary;
        CharSequence text = (CharSequence) primary;
        return paint.getTextRunCursor(text, 0, text.length(), false, position, 0);
    }

    /**
     * Null-checks handle before taking the lock, then appends under the same monitor used by
     * flushPending and removeListener. Entries keep their insertion order, and duplicates are
     * allowed.
     */
    @Override
    public final void addListener(int id, ReleasableHandle handle, Listener listener) {
        handle.getClass();
        synchronized (primary) {
            ((ArrayList) this.secondary).add(new PendingEntry(id, handle, listener));
        }
    }

    /**
     * Only the mapped forms are compared, so two different keys that map to equivalent values
     * count as equal.
     */
    @Override
    public final boolean areEquivalent(Object a, Object b) {
        KeyMapper keyMapper = (KeyMapper) this.primary;
        return HookPolicy.equivalent(keyMapper.map(a), keyMapper.map(b));
    }

    /**
     * Delegates entirely to the IndexedLookup in primary and ignores secondary.
     */
    @Override
    public final boolean isEmpty() {
        return ((IndexedLookup) this.primary).isEmpty();
    }

    /**
     * The lower end must be non-null and numeric, or the null check or the cast fails.
     */
    @Override
    public final float getLowerBound() {
        Comparable lower = ((Range) this.secondary).getLower();
        lower.getClass();
        return ((Number) lower).floatValue();
    }

    /**
     * Always lists CONTROL_ZOOM_RATIO, and adds CONTROL_SETTINGS_OVERRIDE only on UPSIDE_DOWN_CAKE
     * and later, where that key exists.
     */
    @Override
    public final NodeHandle buildRequestKeys(CameraSession session) {
        session.getClass();
        CaptureRequest.Key key = CaptureRequest.CONTROL_ZOOM_RATIO;
        CaptureRequest.Key[] keys = new CaptureRequest.Key[]{key};
        ArrayList list = ArrayUtils.toArrayList(keys);
        // The same version gate appears in buildZoomRequest, so the keys listed here match the
        // keys that method can set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            key.getClass();
            list.add(key);
        }

        return session.build(list);
    }

    /**
     * Accepts only ratios within the Range in secondary, inclusive at both ends. With bounds 1.0
     * to 10.0, a ratio of 0.5 is rejected and 10.0 accepted. NaN fails both comparisons and is
     * rejected.
     */
    @Override
    public final NodeHandle buildZoomRequest(float zoomRatio, CameraSession session) {
        session.getClass();
        float lower = this.getLowerBound();
        NodeHandle handle;
        // Out-of-range ratios go to Logger2 with "Failed requirement.", and no request is built.
        if (!(zoomRatio <= this.getUpperBound() && lower <= zoomRatio)) {
            Logger2.throwIllegalArgumentWithMessage("Failed requirement.");
            handle = null;
        } else {
            KeyValue[] keyValues = new KeyValue[1];
            keyValues[0] = new KeyValue(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(zoomRatio));
            LinkedHashMap map = new LinkedHashMap(MapUtils.capacityFor(1));
            MapOps.putAll(map, keyValues);
            // primary must be a CameraTarget here, so a zoom request also needs the camera's
            // characteristics, not just the range.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                MetadataUtils ext = CameraMetadata2.instance;
                CameraMetadata2 metadataAccessor = ((CameraTarget) this.primary).characteristics;
                ext.getClass();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                    key.getClass();
                    int[] available = (int[]) ((CharacteristicsAccess) metadataAccessor).get(key);
                    // Override mode 1 is requested only when the camera lists 1 among its
                    // available overrides; a missing array skips the override and still builds the
                    // zoom request.
                    if (available != null && CollectionUtils.containsInt(1, available)) {
                        Integer settingsValue = 1;
                        map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, settingsValue);
                    }
                }
            }

            // The map always holds the zoom ratio and, when allowed, the override value.
            handle = session.buildWith(map, RequestMode.NORMAL);
        }

        return handle;
    }

    /**
     * Returns the cursor after position only if a second CURSOR_AFTER query from that cursor also
     * succeeds; a -1 from either query yields -1.
     */
    @Override
    public final int snapToBoundary(int position) {
        Object paintRef;
        Object samePaint = paintRef = this.secondary;
        TextPaint paint = (TextPaint) paintRef;
        CharSequence text = (CharSequence) this.primary;
        int cursor = paint.getTextRunCursor(text, 0, text.length(), false, position, 0);
        // The second query only checks for -1; its own result is discarded.
        return cursor == -1 || ((TextPaint) samePaint).getTextRunCursor(text, 0, text.length(), false, cursor, 0) == -1 ? -1 : cursor;
    }

    /**
     * Works like snapToBoundary but uses cursor option 2 for both queries.
     */
    @Override
    public final int snapToBoundaryRelaxed(int position) {
        Object paintRef;
        Object samePaint = paintRef = this.secondary;
        TextPaint paint = (TextPaint) paintRef;
        CharSequence text = (CharSequence) this.primary;
        int cursor = paint.getTextRunCursor(text, 0, text.length(), false, position, 2);
        return cursor == -1 || ((TextPaint) samePaint).getTextRunCursor(text, 0, text.length(), false, cursor, 2) == -1 ? -1 : cursor;
    }

    /**
     * Requires a Function2 in primary; the invocation and input are passed through unchanged.
     */
    @Override
    public final Object invokeWith(Invocation invocation, Object input) {
        Function2 function = (Function2) this.primary;
        return function.invoke(invocation, input);
    }

    /**
     * Logs with the tag "DualSurfaceProcessorNode" for kind 12 and "SurfaceProcessorNode"
     * otherwise. Only target 2 with a CancellationException gets the warning; target 2 with any
     * other exception, or any other target, is logged as an error that includes the described
     * target and the throwable.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        TargetHolder targetHolder;

        switch (kind) {
            case 12:
                targetHolder = (TargetHolder) primary;
                byte target = targetHolder.target;
                // The target is read from the TargetHolder in primary.
                if (target == 2 && throwable instanceof CancellationException) {
                    CommonUtils.warn("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Downstream node failed to provide Surface. Target: ");
                    String describe = ProviderBase.describe((int) target);
                    builder.append(describe);
                    CommonUtils.error("DualSurfaceProcessorNode", builder.toString(), throwable);
                }
                break;
            default:
                targetHolder = (TargetHolder) this.primary;
                byte targetType = targetHolder.target;
                if (targetType == 2 && throwable instanceof CancellationException) {
                    CommonUtils.warn("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    StringBuilder message = new StringBuilder();
                    message.append("Downstream node failed to provide Surface. Target: ");
                    String description = ProviderBase.describe((int) targetType);
                    message.append(description);
                    CommonUtils.error("SurfaceProcessorNode", message.toString(), throwable);
                }
        }

    }

    // Fills the trailing ecCodewordsCount slots of received with the remainder of dividing the
    // leading data codewords by the cached generator polynomial.
    public final void correctErrors(int ecCodewordsCount, int[] received) {
        GaloisField field = (GaloisField) this.primary;
        // Zero error-correction codewords, and then a data count of zero or less, are rejected
        // before the cache is touched.
        if (ecCodewordsCount != 0) {
            int dataCodewordsCount = received.length - ecCodewordsCount;
            if (dataCodewordsCount > 0) {
                ArrayList cachedGenerators = (ArrayList) this.secondary;
                int size = cachedGenerators.size();
                int j = 0;
                // Extends the cache up to degree ecCodewordsCount by multiplying the last
                // generator by one linear factor per step. For example, with only [1] cached and
                // ecCodewordsCount 2, d=1 and d=2 add two entries, and index 2 is then read.
                if (ecCodewordsCount >= size) {
                    GaloisPoly lastGenerator = (GaloisPoly) cachedGenerators.get(cachedGenerators.size() - 1);
                    int d = cachedGenerators.size();
                    while (d <= ecCodewordsCount) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        // Factor d is x plus expTable[d-1], shifted by one when the field starts
                        // at one, so the first factor uses power 0 or 1.
                        int power = d - 1 + (field.startsAtOne ? 1 : 0);
                        factor[1] = field.expTable[power];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }

                        GaloisField generatorField = lastGenerator.field;
                        if (!generatorField.equals(field)) {
                            Logger2.throwIllegalArgumentWithMessage("GenericGFPolys do not have same GenericGF field");
                            return;
                        }

                        // The product has genLength + factorLength - 1 coefficients, ordered from
                        // highest degree down, and terms landing on the same degree are combined
                        // with XOR.
                        if (!lastGenerator.isZero() && factor[0] != 0) {
                            int[] genCoeffs = lastGenerator.coefficients;
                            int genLength = genCoeffs.length;
                            int factorLength = factor.length;
                            int[] product = new int[genLength + factorLength - 1];
                            int coeff = 0;

                            while (coeff < genLength) {
                                int genCoeff = genCoeffs[coeff];

                                for (; j < factorLength; j++) {
                                    product[coeff + j] ^= generatorField.multiply(genCoeff, factor[j]);
                                }

                                coeff++;
                                j = 0;
                            }

                            lastGenerator = new GaloisPoly(generatorField, product);
                        } else {
                            // A zero generator makes every later product zero as well.
                            lastGenerator = generatorField.zero;
                        }

                        // Each new generator is cached, so later calls with an equal or smaller
                        // count skip this loop entirely.
                        cachedGenerators.add(lastGenerator);
                        d++;
                        j = 0;
                    }
                }

                // Only the first received.length - ecCodewordsCount values are treated as data;
                // the trailing slots are overwritten below.
                GaloisPoly generator = (GaloisPoly) cachedGenerators.get(ecCodewordsCount);
                int[] dataCoeffs = new int[dataCodewordsCount];
                System.arraycopy(received, 0, dataCoeffs, 0, dataCodewordsCount);
                if (dataCodewordsCount != 0) {
                    // Strips leading zero coefficients; all-zero data collapses to the single
                    // coefficient 0.
                    if (dataCodewordsCount > 1 && dataCoeffs[0] == 0) {
                        int firstNonZero;
                        for (firstNonZero = 1; firstNonZero < dataCodewordsCount && dataCoeffs[firstNonZero] == 0; firstNonZero++) {}
                        if (firstNonZero == dataCodewordsCount) {
                            dataCoeffs = new int[]{0};
                        } else {
                            int trimmedLength = dataCodewordsCount - firstNonZero;
                            int[] trimmed = new int[trimmedLength];
                            System.arraycopy(dataCoeffs, firstNonZero, trimmed, 0, trimmedLength);
                            dataCoeffs = trimmed;
                        }
                    }

                    if (ecCodewordsCount >= 0) {
                        int dataLength = dataCoeffs.length;
                        // Appending ecCodewordsCount zero coefficients multiplies the data
                        // polynomial by x to that power, leaving room for the remainder.
                        int[] dividendCoeffs = new int[dataLength + ecCodewordsCount];

                        for (int k = 0; k < dataLength; k++) {
                            dividendCoeffs[k] = field.multiply(dataCoeffs[k], 1);
                        }

                        GaloisPoly remainder = new GaloisPoly(field, dividendCoeffs);
                        GaloisField divField = generator.field;
                        int[] divCoeffs = generator.coefficients;
                        boolean sameField = field.equals(divField);
                        GaloisPoly zero = field.zero;
                        if (sameField) {
                            if (!generator.isZero()) {
                                int generatorDegree = generator.degree();
                                int baseCoeff = divCoeffs[divCoeffs.length - 1 - generatorDegree];
                                if (baseCoeff == 0) {
                                    throw new ArithmeticException();
                                }

                                // The inverse of the leading coefficient is expTable[size - log -
                                // 1]; for example, with size 256 a coefficient whose log is 3 has
                                // inverse expTable[252].
                                int baseCoeffInverse = field.expTable[field.size - field.logTable[baseCoeff] - 1];
                                GaloisPoly quotient = zero;
                                // Long division: each pass scales the generator so its leading
                                // term matches the remainder's, shifts it by degreeDifference
                                // zeros, and adds it via addPoly to cancel that term. This repeats
                                // until the remainder's degree drops below the generator's.
                                while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                                    int degreeDifference = remainder.degree() - generator.degree();
                                    int remainderDegree = remainder.degree();
                                    int[] remainderCoeffs = remainder.coefficients;
                                    int scale = field.multiply(remainderCoeffs[remainderCoeffs.length - 1 - remainderDegree], baseCoeffInverse);
                                    GaloisField termField = generator.field;
                                    if (degreeDifference >= 0) {
                                        GaloisPoly subtrahend;
                                        if (scale == 0) {
                                            subtrahend = termField.zero;
                                        } else {
                                            int divLength = divCoeffs.length;
                                            // The extra degreeDifference trailing zeros shift the
                                            // scaled generator up to the remainder's degree.
                                            int[] scaledCoeffs = new int[divLength + degreeDifference];
                                            for (int k = 0; k < divLength; k++) {
                                                scaledCoeffs[k] = termField.multiply(divCoeffs[k], scale);
                                            }
                                            subtrahend = new GaloisPoly(termField, scaledCoeffs);
                                        }

                                        if (degreeDifference >= 0) {
                                            GaloisPoly quotientTerm;
                                            if (scale == 0) {
                                                quotientTerm = zero;
                                            } else {
                                                // The quotient term has length degreeDifference + 1,
                                                // so its single coefficient sits at that degree.
                                                degreeDifference++;
                                                int[] termCoeffs = new int[degreeDifference];
                                                termCoeffs[0] = scale;
                                                quotientTerm = new GaloisPoly(field, termCoeffs);
                                            }

                                            quotient = quotient.addPoly(quotientTerm);
                                            // Only the remainder matters for the output; the
                                            // quotient is accumulated but not written to received.
                                            remainder = remainder.addPoly(subtrahend);
                                            continue;
                                        }

                                        Logger.logFailure();
                                        return;
                                    }

                                    Logger.logFailure();
                                    return;
                                }

                                // Picks the remainder from the quotient and remainder pair.
                                int[] remainderCoeffs = (new GaloisPoly[]{quotient, remainder})[1].coefficients;
                                int remainderLength = remainderCoeffs.length;
                                // A remainder shorter than ecCodewordsCount is left-padded with
                                // zeros. With 4 slots and 3 remainder coefficients, one 0 comes
                                // first and then the three coefficients.
                                int padding = ecCodewordsCount - remainderLength;

                                for (int i = 0; i < padding; ++i) {
                                    received[dataCodewordsCount + i] = 0;
                                }

                                System.arraycopy(remainderCoeffs, 0, received, dataCodewordsCount + padding, remainderLength);
                                return;
                            }

                            Logger2.throwIllegalArgumentWithMessage("Divide by 0");
                        } else {
                            Logger2.throwIllegalArgumentWithMessage("GenericGFPolys do not have same GenericGF field");
                        }
                    } else {
                        Logger.logFailure();
                    }
                } else {
                    Logger.logFailure();
                }
            } else {
                Logger2.throwIllegalArgumentWithMessage("No data bytes provided");
            }
        } else {
            Logger2.throwIllegalArgumentWithMessage("No error correction bytes");
        }
    }

    /**
     * Kind 12 sends the non-null event to the DispatchChannel's channel in secondary; any other
     * kind sends it to the sink held by the GraphicsLayerHolder in secondary.
     */
    @Override
    public final void dispatchEvent(Object event) {
        Event typedEvent;
        switch (kind) {
            case 12:
                typedEvent = (Event) event;
                typedEvent.getClass();
                DispatchChannel dispatchChannel = (DispatchChannel) this.secondary;
                dispatchChannel.channel.send(typedEvent);
                break;
            default:
                typedEvent = (Event) event;
                typedEvent.getClass();
                GraphicsLayerHolder graphicsLayerHolder = (GraphicsLayerHolder) this.secondary;
                Sink sink = (Sink) graphicsLayerHolder.sink;
                sink.send(typedEvent);
        }
    }

    /**
     * Reads the lazy value that the View constructor placed in secondary for kinds other than 27.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) secondary).getValue();
    }

    /**
     * Valid for kind 16, where secondary holds the state created from the BoxParams.
     */
    public final BoxParams getSettings() {
        return (BoxParams) ((MutableState) secondary).getValue();
    }

    /**
     * Derives a child autofill id from the view in primary and the given virtual id, through the
     * ContentCaptureSession in secondary.
     */
    public final AutofillId createAutofillId(long virtualId) {
        ContentCaptureSession session = (ContentCaptureSession) this.secondary;
        View view = (View) this.primary;
        return session.newAutofillId(view.getAutofillId(), virtualId);
    }

    /**
     * The id is only null-checked. Every registered StateCallback receives the SessionStub from
     * primary rather than a session tied to the id.
     */
    public final void notifyClosed(String id) {
        id.getClass();
        Iterator iterator = ((List<CameraCaptureSession.StateCallback>) ((CallbackHolder) this.secondary).callbacks).iterator();

        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback callback = (CameraCaptureSession.StateCallback) iterator.next();
            SessionStub session = (SessionStub) this.primary;
            callback.onClosed(session);
        }

    }

    /**
     * Follows the same fan-out as notifyClosed, but calls onConfigureFailed.
     */
    public final void notifyConfigureFailed(String id) {
        id.getClass();
        Iterator iterator = ((List<CameraCaptureSession.StateCallback>) ((CallbackHolder) this.secondary).callbacks).iterator();

        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback callback = (CameraCaptureSession.StateCallback) iterator.next();
            SessionStub session = (SessionStub) this.primary;
            callback.onConfigureFailed(session);
        }

    }

    /**
     * Follows the same fan-out as notifyClosed, but calls onConfigured.
     */
    public final void notifyConfigured(String id) {
        id.getClass();
        Iterator iterator = ((List<CameraCaptureSession.StateCallback>) ((CallbackHolder) this.secondary).callbacks).iterator();

        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback callback = (CameraCaptureSession.StateCallback) iterator.next();
            SessionStub session = (SessionStub) this.primary;
            callback.onConfigured(session);
        }

    }
}
