// Stand-in for the UI toolkit's runtime: a layout's measure policy (the toolkit's MeasurePolicy): measures the
// children under the constraints and says how big the layout is and where the children go.
package unnamed;

import java.util.List;

public interface MeasurePolicy2 {
    /** Constraints are packed as the toolkit packs them (see Constraints2). */
    MeasureLayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
