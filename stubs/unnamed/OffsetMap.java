// Stand-in for the UI toolkit's OffsetMapping: maps offsets between a field's original and transformed text.
package unnamed;

public interface OffsetMap {
}
