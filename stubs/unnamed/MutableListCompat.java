// Joins kotlin.jvm.internal.markers.KMutableList: marks a list as Kotlin's mutable kind.
package unnamed;

public interface MutableListCompat extends kotlin.jvm.internal.markers.KMutableList {
}
