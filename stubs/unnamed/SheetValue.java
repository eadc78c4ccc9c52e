// Stand-in for the UI toolkit's bottom sheet values.
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
