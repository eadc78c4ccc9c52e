// Stand-in for kotlin-stdlib's ArrayDeque as a breadth-first walk uses it.
package unnamed;

public final class NodeQueue extends java.util.ArrayDeque<Object> {
}
