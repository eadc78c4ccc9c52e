// Stand-in for the UI toolkit's runtime: a modifier, an ordered chain of elements that decorate a
// node. applyTo folds the elements from the outside in, checkWith tests that all of them pass.
package unnamed;

public interface ComposeState {
    /** Folds the elements from first to last: each step gets the running value and the element. */
    Object applyTo(Object value, Callback2 tracker);

    /** True when check holds for every element. */
    boolean checkWith(Action check);

    /** This chain followed by other. */
    default ComposeState then(ComposeState other) {
        return new Combined(this, other);
    }

    /** Two chains, outer first. */
    final class Combined implements ComposeState {
        public final ComposeState outer;
        public final ComposeState inner;

        public Combined(ComposeState outer, ComposeState inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object applyTo(Object value, Callback2 tracker) {
            return inner.applyTo(outer.applyTo(value, tracker), tracker);
        }

        @Override
        public boolean checkWith(Action check) {
            return outer.checkWith(check) && inner.checkWith(check);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer)
                    && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
