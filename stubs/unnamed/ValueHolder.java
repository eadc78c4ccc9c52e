// Stand-in for library code: a mutable holder of options.
package unnamed;

public final class ValueHolder {
}
