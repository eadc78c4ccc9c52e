// Stand-in for small lambdas of the UI toolkit and its runtime picked by kind: kind 12 is the text field's
// semantics block (it sets nothing: the field's label merges in from its children).
package unnamed;

public final class Comparer implements Action {
    public final byte kind;

    public Comparer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
