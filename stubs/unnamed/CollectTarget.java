// Stand-in for kotlinx.coroutines' flow: the collector a suspended collect keeps across suspension.
package unnamed;

public interface CollectTarget {
}
