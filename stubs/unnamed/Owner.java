// Stand-in for the UI toolkit's runtime: the view that owns a composed tree of layout nodes. It
// holds the root node and the composer, and starts the composition of its content.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

public class Owner extends ViewGroup implements ViewOwner {
    /** The root of the tree of layout nodes. */
    public final FragmentHolder root;

    /** The graphics context that makes graphics layers for nodes that draw into one. */
    public PlatformContext.Factory getGraphicsContext() {
        return PlatformContext.FACTORY;
    }
    /** The composer of the content; null until setContent. */
    public CaptureContext composer;
    public ArrayMap2 cache;
    /** The placement scope handed to layout callbacks. */
    public Object scope;
    public boolean isDrawingContent;
    public float layerElevation;
    /** Graphics layers waiting to be drawn, and those dirtied while the content draws. */
    public final LayerList dirtyLayers = new LayerList();
    public LayerList pendingDirtyLayers;

    public Owner(Context context) {
        super(context);
        this.root = new FragmentHolder(3);
        this.root.owner = this;
    }

    /** Whether layers must touch the view's elevation to get redrawn (older platform releases). */
    public static boolean requiresInvalidationWorkaround() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    public final void setLayerElevation(float elevation) {
        this.layerElevation = elevation;
        invalidate();
    }

    /**
     * Composes content, a (composer, changed) body, into the root node, with the host locals
     * (context, view, configuration, density, layout direction, activity) and the given values
     * provided.
     */
    public final void setContent(Callback2 content, ProducerSession... provided) {
        if (composer == null) {
            composer = new ry0(root, FragmentHolder.APPLIER);
            composer.setRootLocals(CompositionLocals.hostLocals(this, provided));
        }
        composer.setContent(content);
    }

    /** The activity library's setContent: an Owner as the activity's content view, composing content with the activity provided. */
    public static Owner setContent(android.app.Activity activity, Callback2 content) {
        Owner owner = new Owner(activity);
        activity.setContentView(owner);
        owner.setContent(content, DispatcherHolder.defaultDispatcher.createSession(activity));
        return owner;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
