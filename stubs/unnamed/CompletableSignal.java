// Joins the shape of kotlin.jvm.internal.Ref.ObjectRef: a mutable holder of one value that a
// lambda fills in for its caller.
package unnamed;

public final class CompletableSignal {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
