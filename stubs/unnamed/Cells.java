// Stand-in for the maker of StateCells.
package unnamed;

public final class Cells {
    private Cells() {
    }

    public static StateCell create(CreationState state) {
        return new StateCell(state);
    }
}
