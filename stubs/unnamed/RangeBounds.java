// Joins kotlin.jvm.internal.markers.KMappedMarker: marks a collection, entry or iterator as Kotlin's read-only kind.
package unnamed;

public interface RangeBounds extends kotlin.jvm.internal.markers.KMappedMarker {
}
