// Stand-in for the UI toolkit's MultiContentMeasurePolicy: measures a layout whose measurables are one list per
// content slot.
package unnamed;

public interface LayoutMeasurer extends MeasurePolicy2 {
}
