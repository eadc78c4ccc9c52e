// Stand-in for the UI toolkit's runtime: a layout direction, left to right or right to left.
package unnamed;

public enum ConstraintSet {
    Ltr,
    Rtl
}
