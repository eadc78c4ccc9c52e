/*
 * Semantics node for a scrollable container. applySemantics publishes to a SemanticsReceiver, in
 * this order: the scroll-forward actions, an axis range keyed by orientation, an optional scroll
 * action, a further action and the scroll state's grid size. initScrollAxis builds the axis range
 * and creates scrollAction only when scrollable is true. Changing scrollable therefore has no
 * effect on the published actions until initScrollAxis runs again.
 */
package unnamed;

public final class ScrollableNode extends NodeBase implements ChildCallback {
    public ScrollAxisRange scrollAxisRange;
    public LazyListScrollActions scrollAction;
    public final LazyListScrollActions scrollForward;
    public ScrollSource source;
    public ScrollStateHolder scrollState;
    public Source2 orientation;
    public boolean scrollable;

    public ScrollableNode(ScrollSource source, ScrollStateHolder scrollState, Source2 orientation, boolean scrollable) {
        this.source = source;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.scrollable = scrollable;
        final byte b = 0;
        // scrollForward is built once with mode 0 and is final, unlike the axis range and scroll
        // action, which initScrollAxis replaces.
        this.scrollForward = new LazyListScrollActions(this, b);
        // Running this in the constructor sets scrollAxisRange before any applySemantics call.
        initScrollAxis();
    }

    @Override // unnamed.ChildCallback
    public final boolean shouldMergeDescendants() {
        return false;
    }

    public final void initScrollAxis() {
        final byte b = 0;
        final byte b2 = 1;
        // The range is made from ScrollLambda modes 0 and 1, in that order.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, b), new ScrollLambda(this, b2));
        if (this.scrollable) {
            this.scrollAction = new LazyListScrollActions(this, b2);
        } else {
            this.scrollAction = null;
        }
    }

    @Override // unnamed.ChildCallback
    public final void applySemantics(final SemanticsReceiver pointerEvent) {
        PropertyRef[] accessors;
        SemanticsHelpers.check(pointerEvent);
        LazyListScrollActions lazyListScrollActions = this.scrollForward;
        pointerEvent.a(SemanticsKeys.R, lazyListScrollActions);
        // Vertical orientation publishes the range under SemanticsKeys.x, and any other
        // orientation uses SemanticsKeys.w.
        if (this.orientation == Source2.Vertical) {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                SemanticsKey semanticsPropertyKey2 = SemanticsKeys.x;
                accessors = SemanticsHelpers.accessors;
                PropertyRef od2 = accessors[15];
                semanticsPropertyKey2.getClass();
                pointerEvent.a(semanticsPropertyKey2, scrollAxisRange2);
            } else {
                // This branch is reached only if scrollAxisRange is null; gc1.J gets the field's
                // name, then a NullPointerException is thrown.
                gc1.J("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange scrollAxisRange3 = this.scrollAxisRange;
            if (scrollAxisRange3 != null) {
                SemanticsKey semanticsPropertyKey3 = SemanticsKeys.w;
                accessors = SemanticsHelpers.accessors;
                PropertyRef od3 = accessors[14];
                semanticsPropertyKey3.getClass();
                pointerEvent.a(semanticsPropertyKey3, scrollAxisRange3);
            } else {
                gc1.J("scrollAxisRange");
                throw null;
            }
        }
        LazyListScrollActions lazyListScrollActions2 = this.scrollAction;
        // The scroll action is published only when scrollable was true at the last initScrollAxis
        // call.
        if (lazyListScrollActions2 != null) {
            pointerEvent.a(SemanticsActions.f, new AccessibilityAction(null, lazyListScrollActions2));
        }
        // ScrollLambda mode 2 is wrapped in an ActionLambda with mode 9 and published under
        // SemanticsActions.C on every call.
        ScrollLambda scrollLambda = new ScrollLambda(this, (byte) 2);
        pointerEvent.a(SemanticsActions.C, new AccessibilityAction(null, new ActionLambda(scrollLambda, (byte) 9)));
        // The grid size is read from the scroll state on each call, so it reflects the state at
        // the time semantics are applied.
        GridSize gridSize = this.scrollState.gridSize();
        SemanticsKey semanticsPropertyKey6 = SemanticsKeys.f;
        PropertyRef od6 = accessors[26];
        semanticsPropertyKey6.getClass();
        pointerEvent.a(semanticsPropertyKey6, gridSize);
    }
}
