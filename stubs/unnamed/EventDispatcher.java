// Stand-in for the roles of a mixed holder not covered elsewhere: sending events, invoking a function with an
// invocation, and grouping keys by a mapping (at most seven per group survive an eviction).
package unnamed;

public interface EventDispatcher {
    void dispatchEvent(Object event);

    Object invokeWith(Invocation invocation, Object input);

    void evictStale(SetNode item);

    boolean areEquivalent(Object a, Object b);
}
