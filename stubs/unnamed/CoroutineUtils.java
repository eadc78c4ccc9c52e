// Joins kotlin.ResultKt.throwOnFailure (resume results) and a few toolkit helpers that compiled code calls from here.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed resume result. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The check of a resumed result in a restricted suspend body: a failure is rethrown. */
    public static final void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A packed color (the platform's color long) is light when its relative luminance is above one half. */
    public static final boolean isLight(long color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }

    /** traverseAncestors: each ancestor node of node's class, nearest first, while visit returns true. */
    public static void traverseAncestors(NodeBase node, Action visit) {
        Object layout = node.owner;
        NodeBase current = node.parent;
        while (true) {
            for (; current != null; current = current.parent) {
                if (current.getClass() == node.getClass() && !Boolean.TRUE.equals(visit.invoke(current))) {
                    return;
                }
            }
            if (!(layout instanceof LayoutTreeNode) || (layout = ((LayoutTreeNode) layout).parent) == null) {
                return;
            }
            java.util.List<NodeBase> nodes = ((LayoutTreeNode) layout).nodes;
            current = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        }
    }

    /** traverseDescendants: each descendant node of node's class, depth first, until visit returns false. */
    public static void traverseDescendants(NodeBase node, Action visit) {
        for (NodeBase current = node.child; current != null; current = current.child) {
            if (current.getClass() == node.getClass() && Boolean.FALSE.equals(visit.invoke(current))) {
                return;
            }
        }
        if (node.owner instanceof LayoutTreeNode) {
            visitLayouts(((LayoutTreeNode) node.owner).children, node.getClass(), visit);
        }
    }

    private static boolean visitLayouts(java.util.List<LayoutTreeNode> layouts, Class type, Action visit) {
        for (LayoutTreeNode layout : layouts) {
            for (NodeBase current : layout.nodes) {
                if (current != null && current.getClass() == type && Boolean.FALSE.equals(visit.invoke(current))) {
                    return false;
                }
            }
            if (!visitLayouts(layout.children, type, visit)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the content fills the screen with
     * no insets (padding 0), the snackbar host sits over it.
     */
    public static void showScaffold(ComposeState modifier, ComposeOptions topBar, ComposeOptions bottomBar, ComposeOptions snackbarHost,
            ComposeOptions floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            ComposeOptions content, CaptureContext composer, int changed, int defaults) {
        composer.startGroup(-1228400210);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(DrawingPrimitives.BOTTOM_CENTER, false), modifier, (c, ch) -> {
            CaptureContext inner = (CaptureContext) c;
            for (ComposeOptions bar : new ComposeOptions[]{topBar, bottomBar, floatingActionButton}) {
                if (bar != null) {
                    bar.invokeContent(null, inner, 0);
                }
            }
            content.invokeContent(new ContentPadding(0f, 0f, 0f, 0f), inner, 0);
            if (snackbarHost != null) {
                snackbarHost.invokeContent(null, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** ProvideContentColorTextStyle(color, style) { content }: content is a (composer, changed) body. */
    public static void slot(long color, RangeBound style, ComposeOptions content, CaptureContext composer, int changed) {
        composer.startProviders(new ProducerSession[]{FormatUtils.provides(color, ContentLocals.contentColor),
                TextComponents.LOCAL_STYLE.provides(style)});
        content.invoke(composer, Integer.valueOf(0));
        composer.endProviders();
    }

    /** ProvideContentColorTextStyle around a sheet's content: as FlowUtil.drawShape. */
    public static void drawShapeContent(long contentColor, RangeBound textStyle, ComposableBlock content, CaptureContext composer, int changed) {
        FlowUtil.drawShape(contentColor, textStyle, content, composer, changed);
    }
}
