// Stand-in for the UI toolkit's MeasurePolicy under the name the column code uses.
package unnamed;

public interface MeasurePolicy extends MeasurePolicy2 {
}
