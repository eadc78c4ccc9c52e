/*
 * Lays out children at a common size: each intrinsic query returns the largest answer among the
 * children, and measurement sizes the layout to the widest and tallest child. The measured size is
 * also published to a shared SizeState as a packed long. A lookaheadMeasured flag decides which
 * measure passes may write it, so once a lookahead pass has run it takes over writing the size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class ChildSizeMeasurePolicy implements sq1 {
    /**
     * Set on the first lookahead pass and never cleared here; once it is true, ordinary passes
     * stop writing the size.
     */
    public boolean lookaheadMeasured;
    public final SizeState sizeState;

    public ChildSizeMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    /**
     * Returns the maximum of g(height) over all measurables, or 0 for an empty list; for values 3,
     * 7 and 5 it returns 7.
     */
    @Override
    public int a(IntrinsicMeasureScope measureScope, List measurables, int height) {
        int minHeight;
        boolean isEmpty = measurables.isEmpty();
        minHeight = 0;
        if (!isEmpty) {
            minHeight = ((nq1)measurables.get(0)).g(height);
            int lastIndex = measurables.size();
            int index = 1;
            // lastIndex becomes size - 1; with a single measurable the loop is skipped and the
            // first value is returned.
            lastIndex += -1;
            if (1 <= lastIndex) {

                do {
                    int value = ((nq1)measurables.get(index)).g(height);
                    if (value > minHeight) {
                        minHeight = value;
                    }

                    // The loop ends by returning at the last index, not through the while
                    // condition.
                    if (index == lastIndex) {
                        return minHeight;
                    }

                    ++index;
                } while(true);
            }
        }

        return minHeight;
    }

    /**
     * Uses the same maximum-over-children scheme as a, with b0(width); an empty list yields 0.
     */
    @Override
    public int b(IntrinsicMeasureScope measureScope, List measurables, int width) {
        int minWidth;
        boolean isEmpty = measurables.isEmpty();
        minWidth = 0;
        if (!isEmpty) {
            minWidth = ((nq1)measurables.get(0)).b0(width);
            int lastIndex = measurables.size();
            int index = 1;
            lastIndex += -1;
            if (1 <= lastIndex) {

                do {
                    int value = ((nq1)measurables.get(index)).b0(width);
                    if (value > minWidth) {
                        minWidth = value;
                    }

                    if (index == lastIndex) {
                        return minWidth;
                    }

                    ++index;
                } while(true);
            }
        }

        return minWidth;
    }

    /**
     * Measures every child with the same incoming constraints, so no child's size depends on its
     * siblings.
     */
    @Override
    public MeasureLayoutResult c(LayoutScope layoutScope, List measurables, long constraints) {

        ArrayList placeables = new ArrayList(measurables.size());

        int maxWidth = 0;
        int maxHeight = 0;
        int i = 0;
        int count = measurables.size();
        while (i < count) {
            PlaceableSize placeable = ((nq1) measurables.get(i)).e(constraints);
            // The layout size is the largest width and the largest height seen, which may come
            // from different children.
            maxWidth = Math.max(maxWidth, placeable.U);
            maxHeight = Math.max(maxHeight, placeable.V);
            placeables.add(placeable);
            ++i;
        }
        boolean lookingAhead = layoutScope.isLookingAhead();
        SizeState sizeState = this.sizeState;
        boolean lookaheadMeasured;
        // A non-lookahead pass writes the size only while no lookahead pass has run; after that it
        // only lays out.
        if (!lookingAhead) {
            lookaheadMeasured = this.lookaheadMeasured;
            if (!lookaheadMeasured) {
                // Packs the width into the high 32 bits and the height into the low 32; width 100
                // and height 50 give 429496729650. The mask stops a negative height from
                // sign-extending over the width bits.
                sizeState.size.setValue(new FeatureFlags(((long) maxWidth << 32) | ((long) maxHeight & 0xffffffffL)));
                return layoutScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new Placer(placeables, (byte) 1));
            }
        } else {
            this.lookaheadMeasured = true;
            sizeState.size.setValue(new FeatureFlags(((long) maxWidth << 32) | ((long) maxHeight & 0xffffffffL)));
        }

        return layoutScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new Placer(placeables, (byte) 1));
    }

    /**
     * Maximum of f0(width) over the children, or 0 when there are none.
     */
    @Override
    public int d(IntrinsicMeasureScope measureScope, List measurables, int width) {
        int minWidth;
        boolean isEmpty = measurables.isEmpty();
        minWidth = 0;
        if (!isEmpty) {
            minWidth = ((nq1)measurables.get(0)).f0(width);
            int lastIndex = measurables.size();
            int index = 1;
            lastIndex += -1;
            if (1 <= lastIndex) {

                do {
                    int value = ((nq1)measurables.get(index)).f0(width);
                    if (value > minWidth) {
                        minWidth = value;
                    }

                    if (index == lastIndex) {
                        return minWidth;
                    }

                    ++index;
                } while(true);
            }
        }

        return minWidth;
    }

    /**
     * Maximum of W(height) over the children, or 0 when there are none.
     */
    @Override
    public int e(IntrinsicMeasureScope measureScope, List measurables, int height) {
        int minHeight;
        boolean isEmpty = measurables.isEmpty();
        minHeight = 0;
        if (!isEmpty) {
            minHeight = ((nq1)measurables.get(0)).W(height);
            int lastIndex = measurables.size();
            int index = 1;
            lastIndex += -1;
            if (1 <= lastIndex) {

                do {
                    int value = ((nq1)measurables.get(index)).W(height);
                    if (value > minHeight) {
                        minHeight = value;
                    }

                    if (index == lastIndex) {
                        return minHeight;
                    }

                    ++index;
                } while(true);
            }
        }

        return minHeight;
    }
}
