package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * Helpers of the scan screens kept under one name: the mapping of a camera frame rectangle onto the
 * preview, the images, markers and tap handling of the overlays, and the library pieces they lean
 * on (channels and fused flows, bundles, background and insets modifiers). Entries that name an app
 * (NamedEntry) extend it.
 */
public class FlowHelpers {

    /**
     * Maps a rectangle of a camera frame (frameWidth x frameHeight) onto a viewport the frame fills
     * while keeping its aspect ratio (centred, cropped on the longer side), as the preview shows it.
     */
    public static Rect2 rectFromSighting(int frameWidth, int frameHeight, float left, float top, float right, float bottom,
            float viewportWidth, float viewportHeight) {
        float scale = Math.max(viewportWidth / frameWidth, viewportHeight / frameHeight);
        float offsetX = (viewportWidth - frameWidth * scale) / 2f;
        float offsetY = (viewportHeight - frameHeight * scale) / 2f;
        return new Rect2(left * scale + offsetX, top * scale + offsetY, right * scale + offsetX, bottom * scale + offsetY);
    }

    // ---- library pieces ----

    /**
     * Flow.fuse for a flow that cannot fuse by itself: a channel flow operator over it with the
     * given context, capacity and overflow (the ordinal of BufferOverflow).
     */
    public static ChannelBase fuse(ChannelBase flow, Object context, int capacity, int onBufferOverflow) {
        final Flow fused = new ChannelFlowOperatorImpl(flow, (CoroutineContext) context, capacity, BufferOverflow.values()[onBufferOverflow]);
        return new ChannelBase() {
            @Override
            public Object collect(FlowCollector2 collector, Continuation continuation) {
                return fused.collect(collector, continuation);
            }
        };
    }

    /**
     * Channel(capacity, onBufferOverflow) as its defaults call passes it: bit 0 of defaults leaves
     * the capacity at RENDEZVOUS, bit 1 the overflow at SUSPEND.
     */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int onBufferOverflow, int defaults) {
        return createBuffer(capacity, onBufferOverflow, null, defaults);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement), with defaults as in create. */
    public static kotlinx.coroutines.channels.Channel createBuffer(int capacity, int onBufferOverflow, Object onUndeliveredElement, int defaults) {
        int c = (defaults & 1) != 0 ? 0 : capacity;
        BufferOverflow overflow = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow];
        return ChannelKt.Channel(c, overflow, (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value, put by its type. */
    public static Bundle bundleOf(android.util.Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (android.util.Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Modifier.background(color): the rectangle behind the content painted in color. */
    public static ComposeState background(ComposeState modifier, long color) {
        return modifier.then(new BackgroundElement(color, UiUtils.defaultSpec));
    }

    /** Modifier.consumeWindowInsets(insets): content inside no longer pads for these insets. */
    public static ComposeState consumeInsets(ComposeState modifier, InsetsHolder insets) {
        return modifier.then(new ConsumedInsetsElement(insets));
    }

    /** Modifier.then. */
    public static ComposeState combine(ComposeState first, ComposeState second) {
        return first.then(second);
    }

    /** The element of background: a colour and a shape. */
    public static final class BackgroundElement implements ValueMapper2 {
        public final long color;
        public final Spec shape;

        public BackgroundElement(long color, Spec shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape == shape;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + System.identityHashCode(shape);
        }
    }

    /** The element of consumeInsets. */
    public static final class ConsumedInsetsElement implements ValueMapper2 {
        public final InsetsHolder insets;

        public ConsumedInsetsElement(InsetsHolder insets) {
            this.insets = insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConsumedInsetsElement && ((ConsumedInsetsElement) other).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }

    // ---- images ----

    /** The element that paints a bitmap into its node, placed by alignment. */
    public static final class ImageElement implements ValueMapper2 {
        public final Bitmap bitmap;
        public final int alignment;
        public final int filterQuality;

        public ImageElement(Bitmap bitmap, int alignment, int filterQuality) {
            this.bitmap = bitmap;
            this.alignment = alignment;
            this.filterQuality = filterQuality;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageElement && ((ImageElement) other).bitmap == bitmap
                    && ((ImageElement) other).alignment == alignment && ((ImageElement) other).filterQuality == filterQuality;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(bitmap) * 31 + alignment) * 31 + filterQuality;
        }

        @Override
        public String toString() {
            return "Image(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
        }
    }

    /** A childless layout of width x height pixels, kept within the constraints. */
    private static MeasureLayoutResult sized(LayoutScope scope, long constraints, int width, int height) {
        long size = ConstraintsUtils.constrain(constraints, ((long) width << 32) | (height & 0xffffffffL));
        return scope.layout((int) (size >> 32), (int) size, null, FlowUtil.NO_PLACEMENT);
    }

    /** An image's measure policy: the bitmap's size in pixels, kept within the constraints. */
    static MeasurePolicy2 imagePolicy(final Bitmap bitmap) {
        return (scope, measurables, constraints) -> sized(scope, constraints, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Image(bitmap, modifier, alignment, filterQuality): a layout node that paints the bitmap. Its
     * restart lambda is BitmapPainterRestart.
     */
    public static void draw(Bitmap bitmap, ComposeState modifier, int filterQuality, CaptureContext composer, int changed, int alignment) {
        composer.startRestartGroup(-1396260732);
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutTreeNode.emit(composer, imagePolicy(bitmap), modifier.then(new ImageElement(bitmap, alignment, filterQuality)), null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapPainterRestart(bitmap, modifier, filterQuality, changed, alignment);
        }
    }

    /**
     * The code image of the code-making screen: the bitmap drawn over the given modifier, centred
     * (alignment 0), with the default filter quality.
     */
    public static void drawImage(Bitmap bitmap, ComposeState modifier, int alignment, CaptureContext composer, int changed, int defaults) {
        draw(bitmap, modifier != null ? modifier : ModifierSource.instance, 1, composer, changed & 0x70, alignment);
    }

    // ---- progress ----

    /** The element that marks a node as an indeterminate progress indicator. */
    public static final class LoadingIndicatorElement implements ValueMapper2 {
        public final long color;
        public final List polygons;

        public LoadingIndicatorElement(long color, List polygons) {
            this.color = color;
            this.polygons = polygons;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LoadingIndicatorElement && ((LoadingIndicatorElement) other).color == color
                    && ((LoadingIndicatorElement) other).polygons == polygons;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + System.identityHashCode(polygons);
        }

        @Override
        public String toString() {
            return "LoadingIndicator";
        }
    }

    /** The indicator's measure policy: a 48 x 48 dp container, kept within the constraints. */
    static final MeasurePolicy2 INDICATOR_POLICY = (scope, measurables, constraints) -> {
        int side = scope.roundToPx(48.0f);
        return sized(scope, constraints, side, side);
    };

    /**
     * The indeterminate loading indicator (a shape morphing through polygons in color; 0 and null
     * take the theme's colour and the default shapes): a 48 dp node marked as progress.
     */
    public static void LoadingIndicator(final ComposeState modifier, final long color, final List polygons, CaptureContext composer, final int changed) {
        composer.startRestartGroup(-1359311113);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changedInstance(polygons) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LayoutTreeNode.emit(composer, INDICATOR_POLICY, modifier.then(new LoadingIndicatorElement(color, polygons)), null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Callback2() {
                @Override
                public Object invoke(Object c, Object f) {
                    LoadingIndicator(modifier, color, polygons, (CaptureContext) c, DeviceUtils.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The indicator over the deep scan's dismiss target, tapped through modifier. */
    public static void drawBox(ComposeState modifier, long color, List polygons, CaptureContext composer, int changed) {
        LoadingIndicator(modifier, color, polygons, composer, changed);
    }

    /**
     * The live marker over the scan preview: over a single new code it shows the code and, once the
     * marker has had MARKER_MILLIS to move over it, confirms it (tapping confirms at once).
     */
    public static void ResultOverlay(QrResult sighting, SingleDetection single, Action onConfirm, ComposeState modifier,
            CaptureContext composer, int changed) {
        composer.startReplaceableGroup(-1410823390);
        final Detection detection = single != null ? single.detection : null;
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(DrawingPrimitives.CENTER, false), modifier, (c, ch) -> {
            if (detection != null) {
                ContextUtil.textButton(() -> onConfirm.invoke(detection), -1410823391, detection.value, (CaptureContext) c);
            }
            return kotlin.Unit.INSTANCE;
        });
        ArrayUtils.disposableEffect(detection, scope -> {
            if (detection == null) {
                return (DisposeCallback) () -> { };
            }
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable confirm = () -> onConfirm.invoke(detection);
            handler.postDelayed(confirm, MARKER_MILLIS);
            return (DisposeCallback) () -> handler.removeCallbacks(confirm);
        }, composer);
        composer.endReplaceableGroup(false);
    }

    /** How long the marker takes to move over a new code before it is confirmed. */
    static final long MARKER_MILLIS = 600L;

    /** The capture card's header: the drag handle above its picture. */
    public static void header(int changed, CaptureContext composer) {
        FlowUtil.Spacer(composer, BoxDefaults.sizeFixed(ModifierSource.instance, 32.0f, 4.0f));
    }

    /** The capture card's body: the gap between the header and the picture. */
    public static void body(int changed, CaptureContext composer) {
        FlowUtil.Spacer(composer, BoxDefaults.sizeFixed(ModifierSource.instance, 0.0f, 16.0f));
    }

    /** A hit's dot (8 dp); the stand-in's layout places nodes without offsets, so center is not applied. */
    public static void drawAt(long center, CaptureContext composer, int changed) {
        FlowUtil.Spacer(composer, BoxDefaults.sizeFixed(ModifierSource.instance, 8.0f, 8.0f));
    }

    /** The live marker's tap target: a tap notes the tap (onTap) and selects the code (onSelect). */
    public static void clickable(ActionBlock onTap, boolean deep, ActionBlock onSelect, CaptureContext composer, int changed) {
        ActionBlock onClick = () -> {
            onTap.invoke();
            return onSelect.invoke();
        };
        FlowUtil.Spacer(composer, EmptyModifier.INSTANCE.then(new ClickableElement(onClick, null, null, null, null, null, true, true)));
    }
}
