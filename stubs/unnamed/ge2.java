// Stands for kotlin.jvm.internal.Ref.LongRef: a mutable long cell that compiled lambdas capture; U is its element.
package unnamed;

public final class ge2 {
    public long U;
}
