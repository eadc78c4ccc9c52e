/*
 * Marker implementation with no members; it only supplies the Marker type.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
