// Stands for kotlin.jvm.internal.Ref.LongRef: a mutable long that compiled lambdas capture.
package unnamed;

public final class LongHolder {
    public long value;
}
