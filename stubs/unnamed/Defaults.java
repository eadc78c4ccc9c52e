// Stand-in for the UI toolkit's runtime: defaults of widgets, and the futures library's atomic helper. The app's own
// details-screen composables (showDetail, route, icon) live here too, under the same name.
package unnamed;

public abstract class Defaults {
    /** The key of the infinite-animation policy in a coroutine context; frame loops do not run under one. */
    public static final kotlin.coroutines.CoroutineContext.Key contextKey = new kotlin.coroutines.CoroutineContext.Key() {
    };

    /** The density a graphics layer records with until it is given one: one pixel per dp, font scale 1. */
    public static DensityScope density() {
        return new FixedDensity(1.0f, 1.0f);
    }

    /**
     * The detail screen of a result: its kind, title, subtitle, notices, code image and sections, one button per
     * action (handed to onAction) and a close button (onClose).
     */
    public static void showDetail(DetailScreen detail, ActionBlock onClose, Action onAction, CaptureContext composer, int changed) {
        composer.startGroup(-506938466);
        LayoutTreeNode.emit(composer, new LayoutPolicy(true, new SpacedBy(8.0f, true, null), DrawingPrimitives.START),
                BoxDefaults.fillMaxSize, (c, ch) -> {
                    CaptureContext inner = (CaptureContext) c;
                    TextElement.emit(inner, StateFactory.stringResource(detail.typeRes, inner), null);
                    new MultiTaskFunction(detail, (byte) 6).invoke(inner, 1);
                    if (detail.subtitle != null) {
                        TextElement.emit(inner, detail.subtitle, null);
                    }
                    for (Object notice : detail.notices) {
                        TextElement.emit(inner, String.valueOf(notice), null);
                    }
                    if (detail.bitmap != null) {
                        FlowHelpers.draw(detail.bitmap, EmptyModifier.INSTANCE, 1, inner, 0, 0);
                    }
                    // Sections: boarding-pass legs (Route), (label, value) rows, and the raw text last.
                    for (Object section : detail.sections) {
                        if (section instanceof RouteInfo) {
                            new MultiTaskFunction(section, (byte) 4).invoke(inner, 1);
                        } else if (section instanceof DetailSection) {
                            for (Object row : ((DetailSection) section).rows) {
                                android.util.Pair pair = (android.util.Pair) row;
                                TextElement.emit(inner, pair.first + ": " + pair.second, null);
                            }
                        } else {
                            TextElement.emit(inner, ((HistoryFooter) section).text, null);
                        }
                    }
                    for (Object item : detail.actions) {
                        DetailAction action = (DetailAction) item;
                        inner.startMovableGroup(-506938467, action);
                        String label = StateFactory.stringResource(action.labelRes, inner);
                        ContextUtil.textButton(() -> onAction.invoke(action), -506938468, label, inner);
                        inner.endGroup(false);
                    }
                    ContextUtil.button(onClose, true, null, null, FlowFetcher.lambdaOf(-506938469, (Callback2) (c2, ch2) -> {
                        TextElement.emit((CaptureContext) c2, StateFactory.stringResource(android.R.string.ok, (CaptureContext) c2), null);
                        return kotlin.Unit.INSTANCE;
                    }, inner), inner);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    /**
     * The capture card over a bitmap: a box (modifier) holding the card (ScreenContentLambda kind 0)
     * for the whole bitmap; state dismisses it, callback takes taps on the picture.
     */
    public static void render(android.graphics.Bitmap bitmap, boolean showHeader, ActionBlock state, ComposeState modifier, Action callback,
            CaptureContext composer, int changed) {
        composer.startRestartGroup(-1364871934);
        ScreenContentLambda card = new ScreenContentLambda(showHeader, state, RectF2.ZERO, bitmap, callback, (byte) 0);
        Lookup.content(modifier, card, composer, 0);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ScreenContentLambda(showHeader, state, modifier, bitmap, callback, (byte) 1);
        }
    }

    /** The atomic steps of a future's waiter and listener lists (the futures library's AtomicHelper), under a lock. */
    public void setNext(Node node, Node next) {
        node.next = next;
    }

    public void setThread(Node node, Thread thread) {
        node.thread = thread;
    }

    public boolean casState(Holder holder, State expect, State update) {
        synchronized (holder) {
            if (holder.state != expect) {
                return false;
            }
            holder.state = update;
            return true;
        }
    }

    public boolean casValue(Holder holder, Object expect, Object update) {
        synchronized (holder) {
            if (holder.value != expect) {
                return false;
            }
            holder.value = update;
            return true;
        }
    }

    public boolean casHead(Holder holder, Node expect, Node update) {
        synchronized (holder) {
            if (holder.head != expect) {
                return false;
            }
            holder.head = update;
            return true;
        }
    }

    /** A detail action's icon at the size given (dp); it has no content description of its own. */
    public static void icon(DetailAction detail, float size, CaptureContext composer, int changed) {
        IconComponent.render(StateFactory.rememberIcon(detail.iconRes, 0, composer), null, null, 0L, composer, changed, 0);
    }

    /** A route's texts: its label (if any), from, to and caption. */
    public static void route(RouteInfo info, CaptureContext composer, int changed) {
        Route route = (Route) info;
        if (route.label != null) {
            TextElement.emit(composer, route.label, null);
        }
        TextElement.emit(composer, route.from, null);
        TextElement.emit(composer, route.to, null);
        TextElement.emit(composer, route.caption, null);
    }

    /** A labelled button with an optional leading icon (icon(scope, composer, changed)). */
    public static final LabeledButton button = new LabeledButton();

    public static final class LabeledButton {
        public void show(String label, Boolean enabled, ContentScope scope, ComposableFunction3 icon, ActionBlock onClick,
                CaptureContext composer, int changed) {
            LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(0.0f, 0.0f), false),
                    EmptyModifier.INSTANCE.then(new ClickableElement(onClick, null, null, null, null, null, enabled.booleanValue(), true)),
                    (c, ch) -> {
                        if (icon != null) {
                            icon.invoke(scope, c, Integer.valueOf(0));
                        }
                        TextElement.emit((CaptureContext) c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
