// Stand-in for the UI toolkit's runtime: the companion of the value local.
package unnamed;

public final class ValueLocals {
    public static final ValueLocal VALUE = new ValueLocal();
}
