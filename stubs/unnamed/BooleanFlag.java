// Stands for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean that compiled lambdas capture.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
