/*
 * Holds one value whose concrete type is chosen by a byte tag, and exposes many unrelated
 * operations that each cast that value to the type they need. Constructors set the tag and value
 * together: the byte constructor builds a default value per tag, while the others wrap a given
 * object, the application context, a parcel decoded from Base64 text, or a view-model provider.
 * Each operation assumes the value was built for it, so calling one on a holder built for another
 * throws ClassCastException at the cast. onFailure, onResult and toString switch on the tag; the
 * other instance methods ignore it. The static checkUseCaseSupport and the recursive
 * resolveByPriority check camera feature groups, and onSuccess reconciles a camera list, rolling
 * back on failure.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.CloseGuard;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Implements several callback interfaces at once; which interface methods work depends on the
 * value the instance was built with.
 */
public class VariantHolder
        implements ResultListener,
        ThrowableHandler,
        ResponseHandler,
        ValueConsumer,
        FlingBehavior,
        Mappable,
        Provider,
        Observer {

    /**
     * Key under which getViewModel stores its lookup string in the creation extras before asking
     * the factory to build a model.
     */
    public static final ExtrasKey DEFAULT_KEY = new ExtrasKey((byte) 12);

    /**
     * Tag read by onFailure, onResult and toString to pick a branch. It is not final but value is,
     * so changing the tag later does not change the held value.
     */
    public byte variant;
    public final Object value;

    /**
     * Builds the default value for a tag: tags 5, 10, 11, 13, 19 and 20 each get a fixed object,
     * and every other tag gets a DefaultCallback that refers back to this holder. Tag 19 yields
     * the set that add, remove and toString expect.
     */
    public VariantHolder(byte variant) {
        this.variant = variant;
        switch (variant) {
            case 5:
                value = EmptyListHolder.INSTANCE;
                break;
            case 10: {
                QuirkRegistry quirks = QuirkRegistryHolder.defaultQuirks;
                // The value is whatever the shared quirk registry returns for this quirk class,
                // cast to that class.
                value =
                        (CloseCameraDeviceOnCameraGraphCloseQuirk) QuirkRegistryHolder.getQuirks()
                                .get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            }
            case 11:
                value = new CloseGuard();
                break;
            case 13:
                value = new CameraStateTracker();
                break;
            case 19:
                value = new DepthSortedSet(Decoder.COMPARATOR);
                break;
            case 20: {
                QuirkRegistry quirks = QuirkRegistryHolder.defaultQuirks;
                value =
                        (SmallDisplaySizeQuirk) QuirkRegistryHolder.getQuirks().get(SmallDisplaySizeQuirk.class);
                break;
            }
            default:
                // This escapes to DefaultCallback before the constructor finishes; variant is
                // already set at that point but value is not yet assigned.
                value = new DefaultCallback(this);
                break;
        }
    }

    /**
     * Takes the store from the owner, uses the owner's default factory when the owner also
     * provides one and EmptyStoreProvider otherwise, and delegates to the three-argument
     * constructor, which sets tag 1.
     */
    public VariantHolder(ViewModelOwner owner) {
        this(owner.getStore(), owner instanceof DefaultFactoryOwner
                ? (ViewModelFactory) ((OwnerActivity) (DefaultFactoryOwner) owner).defaultFactory.getValue()
                : EmptyStoreProvider.INSTANCE, NodeScheduler.defaultExtras(owner));
    }

    public VariantHolder(Context context) {
        variant = 23;
        // Keeps the application context, not the one passed in, so the holder does not hold on to
        // a shorter-lived context such as an activity.
        value = context.getApplicationContext();
    }

    /**
     * Wraps an existing object under the caller's tag; resolveByPriority uses tag 0 with a feature
     * set, which toString then prints as a resolved group.
     */
    public VariantHolder(Object o, byte b) {
        variant = b;
        value = o;
    }

    /**
     * Decodes the Base64 text with default flags and copies the bytes into a newly obtained
     * parcel; rewinding to position 0 makes the first readColor or readTextUnit start at the
     * beginning of the decoded bytes.
     */
    public VariantHolder(String s) {
        variant = 17;
        value = Parcel.obtain();
        byte[] decode = Base64.decode(s, 0);
        ((Parcel) value).unmarshall(decode, 0, decode.length);
        ((Parcel) value).setDataPosition(0);
    }

    public VariantHolder(ViewModelStoreHolder store, ViewModelFactory factory, ViewModelCreationExtras extras) {
        variant = 1;
        // The getClass calls on each argument act as null checks, throwing NullPointerException
        // before the provider is built.
        store.getClass();
        factory.getClass();
        extras.getClass();
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        value = provider;
    }

    /**
     * Returns an error naming the use cases a feature needs when none of them is in the list, or
     * null when the requirement is met. It scans the list four times, for image capture, preview
     * or video, any streaming use case (preview, image analysis or video), and video capture, then
     * picks the requirement by the ordinal of the feature's kind.
     */
    public static FeatureGroupError checkUseCaseSupport(
            FeatureProvider provider, List list) {
        boolean hasImageCapture = false;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((UseCase) iterator.next() instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof PreviewUseCase || UseCaseChecks.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasStreamUseCase = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof PreviewUseCase
                        || useCase instanceof ImageAnalysisUseCase
                        || UseCaseChecks.isVideoCapture(useCase)) {
                    hasStreamUseCase = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (UseCaseChecks.isVideoCapture((UseCase) iterator.next())) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }
        // Ordinals 0 to 4 each map to one requirement; any other ordinal goes through
        // Logger.unreachable and returns null. For example, ordinal 3 with a list holding only a
        // preview leaves hasImageCapture false, so the message is the image capture type's text
        // and an error is returned.
        int ordinal = provider.getKind().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        FeatureGroupError error = null;
        String message;
        switch (ordinal) {
            case 0:
                message = preview + " or " + videoCapture;
                if (hasPreviewOrVideo) {
                    message = null;
                }
                break;
            case 1:
                message = preview + " or " + videoCapture + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (hasStreamUseCase) {
                    message = null;
                }
                break;
            case 2: {
                // The cast requires the provider of this kind to be an ExtendedCameraInfo and
                // throws ClassCastException otherwise; the requirement itself matches ordinal 1.
                ExtendedCameraInfo extendedInfo = (ExtendedCameraInfo) provider;
                message = preview + " or " + videoCapture + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (hasStreamUseCase) {
                    message = null;
                }
                break;
            }
            case 3:
                message = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    message = null;
                }
                break;
            case 4:
                message = videoCapture.toString();
                if (hasVideoCapture) {
                    message = null;
                }
                break;
            default:
                Logger.unreachable();
                return error;
        }
        // A null message means the requirement was satisfied, so no error object is built.
        if (message != null) {
            error = new FeatureGroupError(message, provider);
        }
        return error;
    }

    public final void add(FragmentHolder node) {
        // Only attached nodes may enter the depth-sorted set; an unattached node goes to the
        // illegal-state helper before the insert.
        if (!node.isAttached()) {
            DebugLog.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) value).add(node);
    }

    public void addExtraData(int i, MediaItem m, String s, Bundle bundle) {
    }

    /**
     * Forwards directly to the canvas of the graphics layer held as value, so the holder must have
     * been built with a GraphicsLayerHolder.
     */
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        ((GraphicsLayerHolder) value)
                .getCanvas()
                .clipRect(f, f2, f3, f4, i);
    }

    /**
     * Always returns null, like findFocus, while performAction always returns false and
     * addExtraData does nothing.
     */
    public MediaItem createNodeInfo(int i) {
        return null;
    }

    /**
     * Reads one long from the parcel and adjusts only its low six bits: when that field is 16 or
     * more it is incremented by one while the upper bits are kept. For example, a field of 16
     * becomes 17, while 15 is returned unchanged.
     */
    public final long readColor() {
        long readLong = ((Parcel) value).readLong();
        long j = readLong & 63L;
        if (j >= 16) {
            readLong = (readLong & -64L) | (j + 1);
        }
        return readLong;
    }

    /**
     * Reads a one-byte tag: 1 gives 1L<<32, 2 gives 2L<<32, and any other byte gives 0. When
     * isSameType matches the result with 0, no float is read and NaN is packed instead, so the
     * parcel advances by one byte; otherwise a float follows the tag and is packed into the low
     * bits.
     */
    public final long readTextUnit() {
        long j;
        Parcel parcel = (Parcel) value;
        byte readByte = parcel.readByte();
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 8589934592L;
        } else {
            j = 0;
        }
        if (TextUnitTypes.isSameType(j, 0L)) {
            return FeatureGroupValidator.withLowFloatBits(0L, Float.NaN);
        }
        return FeatureGroupValidator.withLowFloatBits(
                j, parcel.readFloat());
    }

    public MediaItem findFocus(int i) {
        return null;
    }

    /**
     * Returns the model cached under a key built from the class's qualified name, or creates one
     * through the factory, stores it and returns it. The lookup and the creation both run under
     * the provider's lock, so two callers cannot both create and store a model for the same key.
     * Classes with no qualified name go to the illegal-argument helper, and null is returned.
     */
    public final ViewModelBase getViewModel(ViewModelClass modelClass) {
        ViewModelProviderImpl provider = (ViewModelProviderImpl) value;
        String s = modelClass.qualifiedName();
        ViewModelBase viewModel;
        if (s != null) {
            String str = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + s;
            provider.getClass();
            synchronized ((ExtrasKey) provider.lock) {
                viewModel = (ViewModelBase) ((ViewModelStoreHolder) provider.store).viewModels.get(str);
                Class cls = modelClass.javaClass;
                Map map = ViewModelClass.FUNCTION_ARITIES;
                map.getClass();
                Number num = (Integer) map.get(cls);
                // The cached entry counts as a hit only if it is an instance of the requested
                // class: function types are checked by arity and primitive classes by their boxed
                // class. A missing entry fails isInstance, so null also falls through to creation.
                if (num != null
                        ? NodeLookup.isFunctionOfArity(num.intValue(), viewModel)
                        : (cls.isPrimitive() ? ClassMapping.boxedType(ReflectionFactoryHolder.kotlinClassOf(cls)) : cls)
                                .isInstance(viewModel)) {
                    viewModel.getClass();
                } else {
                    // Copies the provider's extras and adds the lookup key under DEFAULT_KEY, so
                    // the factory can see which key it is creating for.
                    ViewModelExtras extras = new ViewModelExtras((ViewModelCreationExtras) provider.extras);
                    ExtrasKey key = DEFAULT_KEY;
                    extras.entries.put(key, str);
                    ViewModelFactory factory = (ViewModelFactory) provider.factory;
                    // Tries the create overload that takes the model class first; an
                    // AbstractMethodError means the factory lacks that method, so the code falls
                    // back to the Java class with extras and then to the Java class alone.
                    try {
                        viewModel = factory.create(modelClass, extras);
                    } catch (AbstractMethodError e) {
                        try {
                            viewModel = factory.create(modelClass.javaClass, extras);
                        } catch (AbstractMethodError e2) {
                            viewModel = factory.create(modelClass.javaClass);
                        }
                    }
                    ViewModelStoreHolder store = (ViewModelStoreHolder) provider.store;
                    viewModel.getClass();
                    // Storing replaces any earlier model under the same key, for example an entry
                    // of the wrong type; the replaced model then has clear called on it.
                    ViewModelBase previous = (ViewModelBase) store.viewModels.put(str, viewModel);
                    if (previous != null) {
                        previous.clear();
                    }
                }
            }
        } else {
            DebugLog2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            viewModel = null;
        }
        return viewModel;
    }

    /**
     * Searches subsets of the optional features in list by priority. At each index it first tries
     * including list[i], then excluding it, and returns the first subset that resolves. With two
     * optional features A and B the order tried is {A,B}, {A}, {B}, then {}. When i reaches the
     * end, the chosen features in list2 are merged with the required ones and checked.
     */
    public final FeatureResolution resolveByPriority(FeatureRequest request, ArrayList list, int i, List list2) {
        if (i >= list.size()) {
            Set c = request.features;
            c.getClass();
            int size = list2.size();
            // The LinkedHashSet keeps the required features first, then the optional ones in
            // priority order, and drops duplicates.
            LinkedHashSet set = new LinkedHashSet<>(MapUtils.capacity(c.size() + size));
            set.addAll((Collection) c);
            CollectionOps.addAllTo(list2, set);
            List g = request.useCases;
            CameraLog.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + set + ", useCases = " + g);
            ArrayList list3 = new ArrayList<>(CollectionSizes.sizeOrDefault(set, 10));
            Iterator it = set.iterator();
            while (it.hasNext()) {
                list3.add(((FeatureProvider) it.next()).getKind());
            }
            // Each distinct kind is checked in turn; a kind shared by two or more features ends
            // the loop and returns UnresolvableFeatureGroup without validating.
            Iterator it2 = ListUtils.toList(ListUtils.toMutableSet(list3)).iterator();
            ArrayList sameKind;
            do {
                // Once every kind has at most one feature, the set is validated against the camera
                // info in value. An IllegalArgumentException or ValidationException is logged at
                // debug level, and the break leads to the same unresolvable result.
                if (!it2.hasNext()) {
                    CameraInfoSource cameraInfo = (CameraInfoSource) value;
                    VariantHolder resolved = new VariantHolder(set, (byte) 0);
                    Iterator featureIterator = set.iterator();
                    while (featureIterator.hasNext()) {
                        ((FeatureProvider) featureIterator.next()).getClass();
                    }
                    try {
                        FeatureGroupValidator.validate(cameraInfo, request, resolved);
                    } catch (IllegalArgumentException | ValidationException e) {
                        if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                            Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        }
                        break;
                    }
                    return new ResolvedFeatureGroup(new VariantHolder(set, (byte) 0));
                }
                FeatureGroupKind kind = (FeatureGroupKind) it2.next();
                sameKind = new ArrayList<>();
                Iterator featureIterator = set.iterator();
                while (featureIterator.hasNext()) {
                    Object element = featureIterator.next();
                    if (((FeatureProvider) element).getKind() == kind) {
                        sameKind.add(element);
                    }
                }
            } while (sameKind.size() <= 1);
            return UnresolvableFeatureGroup.INSTANCE;
        }
        int next = i + 1;
        // A resolved result from the branch that includes list[i] wins; otherwise the search
        // retries without it.
        FeatureResolution ep = resolveByPriority(request, list, next, ListUtils.plus(list2, list.get(i)));
        if (ep instanceof ResolvedFeatureGroup) {
            return ep;
        }
        return resolveByPriority(request, list, next, list2);
    }

    /**
     * Shrinks the drawing size by the left plus right insets in width and the top plus bottom
     * insets in height, then moves the origin by the left and top insets. The size long holds the
     * width float bits in the high 32 bits and the height in the low 32. For a 100 by 50 size and
     * insets 10, 5, 20, 5, the new size is 70 by 40 and the origin shifts by (10, 5).
     */
    public final void inset(float f, float f2, float f3, float f4) {
        GraphicsLayerHolder drawContext =
                (GraphicsLayerHolder) value;
        DrawCanvas canvas = drawContext.getCanvas();
        long j;
        float f7;
        float f6;
        float f5;
        j = drawContext.getSize();
        f5 = Float.intBitsToFloat((int) (j >> 32)) - (f3 + f);
        j = drawContext.getSize();
        f6 = Float.intBitsToFloat((int) (j & 0xffffffffL)) - (f4 + f2);
        f7 = f5;
        long j2 = (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL;
        // A negative width or height, as when the insets exceed the size, goes to the
        // illegal-argument helper before the size is set.
        boolean valid = Float.intBitsToFloat((int) (j2 >> 32)) >= 0.0f
                && Float.intBitsToFloat((int) (j2 & 0xffffffffL)) >= 0.0f;
        if (!valid) {
            Preconditions.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(j2);
        canvas.translate(f, f2);
    }

    public final void unregister(ListenerHandle h) {
        // Closed handles are skipped; otherwise the handle is removed while holding the listener
        // list's own lock, so the removal is serialized with other code that synchronizes on that
        // list.
        if (!h.closed) {
            ListenerRegistry registry = (ListenerRegistry) value;
            synchronized (registry.listeners) {
                registry.listeners.remove(h);
            }
        }
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public final boolean remove(FragmentHolder node) {
        // Follows the same attachment rule as add; returns whether the set contained the node.
        if (!node.isAttached()) {
            DebugLog.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) value).remove(node);
    }

    /**
     * Rotates about the pivot packed in j (x in the high 32 bits, y in the low 32) by translating
     * to the pivot, rotating, and translating back. Without the surrounding translations the
     * rotation would turn about the canvas origin instead.
     */
    public final void rotate(long j, float f) {
        GraphicsLayerHolder drawContext = (GraphicsLayerHolder) value;
        DrawCanvas canvas = drawContext.getCanvas();
        long j2 = j >> 32;
        float intBitsToFloat = Float.intBitsToFloat((int) j2);
        long j3 = j & 0xffffffffL;
        canvas.translate(intBitsToFloat, Float.intBitsToFloat((int) j3));
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat((int) j2), -Float.intBitsToFloat((int) j3));
    }

    /**
     * Uses the same pivot pattern as rotate. For a pivot of (50, 20) it translates by (50, 20),
     * scales, then translates by (-50, -20), so the pivot point stays fixed on the canvas.
     */
    public final void scale(float f, float f2, long j) {
        GraphicsLayerHolder drawContext = (GraphicsLayerHolder) value;
        DrawCanvas canvas = drawContext.getCanvas();
        long j2 = j >> 32;
        float intBitsToFloat = Float.intBitsToFloat((int) j2);
        long j3 = j & 0xffffffffL;
        canvas.translate(intBitsToFloat, Float.intBitsToFloat((int) j3));
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) j2), -Float.intBitsToFloat((int) j3));
    }

    public final void translate(float f, float f2) {
        ((GraphicsLayerHolder) value).getCanvas().translate(f, f2);
    }

    /**
     * Applies the held transform synchronously and passes its result to immediateFuture.
     */
    @Override
    public final CameraListSnapshot apply(Object obj) {
        return BundleFactory.immediateFuture(((Transform) value).apply(obj));
    }

    /**
     * Reads the option stored under OPTION_KEY from the owner's current cache entry, with null as
     * the default, and wraps it in a ResultWrapper.
     */
    @Override
    public final Object get() {
        CachedValueHolder holder = (CachedValueHolder) value;
        String str = null;
        Object obj = holder.owner.entry;
        CacheEntry entry =
                (CacheEntry) obj;
        return new ResultWrapper((String) entry.options.retrieveOption(CacheEntry.OPTION_KEY, str));
    }

    /**
     * Passes the held ResultBody to Ranges.animate along with an animation state built from the
     * initial velocity.
     */
    @Override
    public final Object performAnimation(FlowState state, Float initialValue, Float initialVelocity, FlowState2 onFrame, FlowState3 continuation) {
        Object q =
                Ranges.animate(
                        state,
                        initialValue.floatValue(),
                        Callbacks.animationState(0f, initialVelocity.floatValue(), 28),
                        (ResultBody) value,
                        onFrame,
                        continuation);
        // The suspend marker is returned unchanged so the caller suspends; any other result is
        // cast to SuspendResult.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return q == suspended ? q : (SuspendResult) q;
    }

    /**
     * Creates a new pool on each call. Core size 0, at most one thread and allowCoreThreadTimeOut
     * let the single worker stop after 15 idle seconds, so no thread remains once the task
     * finishes. The task receives the executor as well as the callback.
     */
    @Override
    public final void load(MetadataLoaderCallback callback) {
        NamedThreadFactory t = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, t);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        EmojiInitTask task = new EmojiInitTask(this, callback, threadPoolExecutor, (byte) 9);
        threadPoolExecutor.execute(task);
    }

    @Override
    public final void onError(Throwable th) {
        // The getClass call is a null check on the throwable. Errors are ignored once the provider
        // is inactive; otherwise they are logged and the refresh trigger fires if one is set.
        th.getClass();
        CameraPresenceProvider provider = (CameraPresenceProvider) value;
        if (!provider.active.get()) {
            return;
        }
        CameraLog.error(
                "CameraPresencePrvdr",
                "Error from source camera presence observable. Triggering refresh.",
                th);
        CameraSetEvent refresh = provider.refreshTrigger;
        if (refresh != null) {
            refresh.trigger();
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return (CoroutineContext) value;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Tag 26 passes the failure to the completer; tag 28 and every other tag close the held
        // resource and ignore the throwable.
        switch (variant) {
            case 26:
                ((CompleterHolder) value).setException(th);
                return;
            case 28:
                ((ClosableResource) value).close();
                return;
            default:
                ((ClosableSession) value).close();
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Only tag 26 uses the result: it sets the completer, and if setting throws, that
        // throwable is passed to setException instead. The other tags cast the result to Void, so
        // they expect null.
        switch (variant) {
            case 26: {
                CompleterHolder completer = (CompleterHolder) value;
                try {
                    completer.set(obj);
                } catch (Throwable th) {
                    completer.setException(th);
                }
                break;
            }
            case 28: {
                Void unused = (Void) obj;
                break;
            }
            default: {
                Void unused = (Void) obj;
                break;
            }
        }
    }

    @Override
    public final String toString() {
        Object element = value;
        // Tag 0 prints the held feature set, tag 19 delegates to the depth-sorted set, and every
        // other tag uses the default Object text.
        switch (this.variant) {
            case 0:
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) element + ")";
            case 19:
                return ((DepthSortedSet) element).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object attachCompleter(CompleterHolder completer) {
        FutureChain chain = (FutureChain) this.value;
        // A chain accepts only one completer; a second call fails this state check before the
        // field is overwritten.
        DeviceUtils.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    /**
     * Reconciles the provider's camera list with newly reported identifiers. It returns early if
     * the provider is inactive or if its factory, registry or removal validator is missing. It
     * then rejects updates whose camera removals the validator blocks and updates the factory. If
     * the available list changed, it notifies removals, then the registry, then listeners, then
     * additions, and rolls back on any exception.
     */
    @Override
    public final void onSuccess(Object obj) {
        Iterable identifiers = (List) obj;
        if (!((CameraPresenceProvider) this.value).active.get()) {
            return;
        }
        CameraPresenceProvider provider = (CameraPresenceProvider) this.value;
        CameraFactory factory = provider.cameraFactory;
        if (factory == null) {
            return;
        }
        CameraRegistry registry = provider.cameraRegistry;
        if (registry == null) {
            return;
        }
        RemovalValidator validator = provider.removalValidator;
        if (validator == null) {
            return;
        }
        List ids;
        // A null identifier list is treated as no cameras.
        if (identifiers != null) {
            ArrayList idList = new ArrayList<>(CollectionSizes.sizeOrDefault(identifiers, 10));
            ids = idList;
            for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) identifiers) {
                idList.add(identifier.getCameraId());
            }
        } else {
            ids = EmptyLists.INSTANCE;
        }
        // This pre-check computes which current cameras would disappear after filtering; a blocked
        // removal aborts the whole update. For example, current {0, 1} and filtered {0} give
        // removed {1}, which the validator judges. If the check itself throws, the update goes
        // ahead.
        try {
            List current = ((CameraPresenceProvider) this.value).currentCameras;
            Iterable filtered;
            // A shut-down factory counts as reporting no cameras, so every current camera counts
            // as removed.
            if (factory.shutDown.get()) {
                filtered = EmptyLists.INSTANCE;
            } else {
                filtered = ListUtils.toList(factory.filterCameraIds(ids));
            }
            ArrayList filteredIdentifiers = new ArrayList<>(CollectionSizes.sizeOrDefault(filtered, 10));
            for (String id : (Iterable<String>) filtered) {
                id.getClass();
                filteredIdentifiers.add(BundleFactory.identifierOf(id));
            }
            Set removed = SetOps.minus(ListUtils.toSet(current), (Iterable) ListUtils.toSet(filteredIdentifiers));
            if (!((Collection) removed).isEmpty() && validator.isRemovalBlocked(registry.snapshot(), removed)) {
                CameraLog.warn("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");
                return;
            }
        } catch (Exception e) {
            CameraLog.warn("CameraPresencePrvdr", "Failed to interrogate camera factory. Falling back to full update.", e);
        }
        try {
            // A failed factory update stops here, leaving currentCameras unchanged.
            factory.update(ids);
        } catch (Exception e) {
            CameraLog.warn("CameraPresencePrvdr", "CameraFactory failed to update. The camera list may be stale until the next update.", e);
            return;
        }
        Iterable available = (Iterable) factory.getAvailableCameraIds();
        ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(available, 10));
        for (String id : (Iterable<String>) available) {
            id.getClass();
            updated.add(BundleFactory.identifierOf(id));
        }
        if (updated.equals(((CameraPresenceProvider) this.value).currentCameras)) {
            return;
        }
        CameraPresenceProvider presence = (CameraPresenceProvider) this.value;
        // A copy of the old list is taken so the rollback can restore it after currentCameras is
        // replaced.
        Iterable previous = ListUtils.toList(presence.currentCameras);
        if (updated.equals(previous)) {
            return;
        }
        int index;
        // Any scheduled retry is cancelled under the provider's lock without interrupting it,
        // since a new list has arrived.
        synchronized (presence.lock) {
            ScheduledFuture pendingRetry = presence.pendingRetry;
            index = 0;
            if (pendingRetry != null) {
                CameraLog.debug("CameraPresencePrvdr", "Camera list updated. Cancelling any pending retries.");
                Future retry = presence.pendingRetry;
                retry.getClass();
                retry.cancel(false);
                presence.pendingRetry = null;
            }
        }
        // For example, previous {A, B} and updated {B, C} give added {C} and removed {A}.
        Set previousSet = ListUtils.toSet(previous);
        Set updatedSet = ListUtils.toSet(updated);
        Set added = SetOps.minus(updatedSet, (Iterable) previousSet);
        Set removed = SetOps.minus(previousSet, (Iterable) updatedSet);
        ArrayList notified = new ArrayList<>();
        ArrayList updatedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(updated, 10));
        int size = updated.size();
        while (index < size) {
            Object item = updated.get(index);
            index++;
            updatedIds.add(((CameraIdentifier) item).getCameraId());
        }
        // Each notified registry or listener is recorded in notified so the rollback resends ids
        // only to those already updated. The new list is stored only after all of them succeed.
        try {
            for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                presence.onCameraRemoved(identifier.getCameraId());
            }
            CameraRegistry cameraRegistry = presence.cameraRegistry;
            if (cameraRegistry != null) {
                CameraLog.debug("CameraPresencePrvdr", "Updating CameraRepository...");
                cameraRegistry.onCamerasUpdated(updatedIds);
                notified.add(cameraRegistry);
                CameraLog.debug("CameraPresencePrvdr", "CameraRepository updated successfully.");
            }
            if (!presence.listeners.isEmpty()) {
                CameraLog.debug("CameraPresencePrvdr",
                        "Updating " + presence.listeners.size() + " dependent listeners...");
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) presence.listeners) {
                    listener.onCamerasUpdated(updatedIds);
                    notified.add(listener);
                }
            }
            presence.currentCameras = updated;
            for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                presence.onCameraAdded(identifier.getCameraId());
            }
            presence.notifyChanged(added, removed);
        } catch (Exception e) {
            CameraLog.error("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
            // Builds the old id list and restores the previous camera list before undoing
            // notifications.
            ArrayList previousIds = new ArrayList<>(CollectionSizes.sizeOrDefault(previous, 10));
            for (CameraIdentifier identifier : (Iterable<CameraIdentifier>) previous) {
                previousIds.add(identifier.getCameraId());
            }
            presence.currentCameras = (List) previous;
            // Roll back the listeners that were already updated, most recent first.
            Iterator iterator = new ReversedList(notified).iterator();
            while (true) {
                ReversedIterator reversed = (ReversedIterator) iterator;
                if (!((ListIterator) reversed.delegate).hasPrevious()) {
                    break;
                }
                CameraListener listener = (CameraListener) ((ListIterator) reversed.delegate).previous();
                // A listener that fails to roll back is logged, and the loop continues with the
                // rest.
                try {
                    listener.onCamerasUpdated(previousIds);
                } catch (Exception rollbackError) {
                    CameraLog.error("CameraPresencePrvdr", "Failed to rollback listener: " + listener, rollbackError);
                }
            }
            // Inverts the add and remove callbacks for the whole change set: each removed camera
            // is re-added and each added one removed, whether or not its callback ran before the
            // failure.
            for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                presence.onCameraAdded(identifier.getCameraId());
            }
            for (CameraIdentifier identifier : (Set<CameraIdentifier>) added) {
                presence.onCameraRemoved(identifier.getCameraId());
            }
        }
    }
}
