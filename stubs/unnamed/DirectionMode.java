// Stand-in for the UI toolkit's runtime: a layout direction, left to right or right to left (another name).
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
