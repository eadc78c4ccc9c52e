// Stand-in for small no-argument lambdas, one class whose body kind picks: kind 7 reads an animated
// value, kind 17 asks for an image to scan, kind 18 returns the preview's view model to its initial detection state, kind 23 makes a gradient
// text span's shader for its size (none while the size is unspecified).
package unnamed;

public final class FlowProvider implements ActionBlock {
    /** Decodes the image at uri with config; the bitmap (null when unreadable) goes through filter. */
    public static Object load(android.app.Application application, android.net.Uri uri, android.graphics.Bitmap.Config config,
            kotlin.jvm.functions.Function1<Object, Object> filter, Object continuation) throws java.io.IOException {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inPreferredConfig = config;
        try (java.io.InputStream in = application.getContentResolver().openInputStream(uri)) {
            return filter.invoke(android.graphics.BitmapFactory.decodeStream(in, null, options));
        }
    }

    public final Object target;
    public final byte kind;

    public FlowProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ((ValueState) target).getValue();
            case 17:
                ((FlowHandle) target).launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 18:
                ((PreviewViewModel) target).refreshState();
                return kotlin.Unit.INSTANCE;
            case 19: {
                // A scroll container node takes the overscroll effect of the factory its place provides.
                ContextValue factory = (ContextValue) NodeLookup.lookup((NodeBase) target, EnvironmentKeys.CONTEXT_VALUE);
                ((PainterNodeBridge) target).children2 = factory == null ? null : factory.create();
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                GradientTextStyle span = (GradientTextStyle) target;
                long size = ((PackedFloats) span.sizeState.getValue()).packed;
                return PackedFloats.isUnspecified(size) ? null : span.brush.createShader(size);
            }
            default:
                throw new IllegalStateException("FlowProvider kind " + kind + " has no body");
        }
    }
}
