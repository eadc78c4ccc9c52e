// Stand-in for the UI toolkit's runtime: the transactions' lock, ids and mapper composition.
package unnamed;

public final class Transactions {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    /** The mapper that runs inner then outer (or outer then inner when innerFirst is false). */
    public static Action wrapMapper(Action outer, Action inner, boolean innerFirst) {
        return value -> innerFirst ? outer.invoke(inner.invoke(value)) : inner.invoke(outer.invoke(value));
    }
}
