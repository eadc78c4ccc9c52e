// Joins kotlin.jvm.internal.markers.KMutableList: marks an index-addressed list as Kotlin's mutable kind.
package unnamed;

public interface IndexedList extends kotlin.jvm.internal.markers.KMutableList {
}
