// Stand-in for the UI toolkit's selection container: the registrar whose store holds the current selection.
package unnamed;

public final class FolderSource {
    public final Store store;

    public FolderSource(Store store) {
        this.store = store;
    }

    public static final class Store {
        public final MutableValue current;

        public Store(MutableValue current) {
            this.current = current;
        }
    }
}
