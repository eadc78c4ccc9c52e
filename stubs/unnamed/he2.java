// Stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell that compiled lambdas capture; U is its element.
package unnamed;

public final class he2 {
    public Object U;
}
