// Stands for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean cell that compiled lambdas capture; U is its element.
package unnamed;

public final class de2 {
    public boolean U;
}
