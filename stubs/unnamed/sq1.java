// Stand-in for the UI toolkit's measure policy under its compiled name: c measures, a/b/d/e give the intrinsic
// min height, max width... sizes; as a MeasurePolicy2 the layout tree measures through c.
package unnamed;

import java.util.List;

public interface sq1 extends MeasurePolicy2 {
    int a(IntrinsicMeasureScope scope, List measurables, int width);

    int b(IntrinsicMeasureScope scope, List measurables, int height);

    MeasureLayoutResult c(LayoutScope scope, List measurables, long constraints);

    int d(IntrinsicMeasureScope scope, List measurables, int height);

    int e(IntrinsicMeasureScope scope, List measurables, int width);

    @Override
    default MeasureLayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return c(scope, measurables, constraints);
    }
}
