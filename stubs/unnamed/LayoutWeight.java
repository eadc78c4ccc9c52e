// Stand-in for the UI toolkit's layout weight element (Modifier.weight in a row or column), as SizeMath makes it.
package unnamed;

public final class LayoutWeight implements ComposeState {
    public final ComposeState element;

    public LayoutWeight(float weight, boolean fill) {
        this.element = SizeMath.weight(EmptyModifier.INSTANCE, weight, fill);
    }

    @Override
    public Object applyTo(Object value, Callback2 tracker) {
        return this.element.applyTo(value, tracker);
    }

    @Override
    public boolean checkWith(Action check) {
        return this.element.checkWith(check);
    }
}
