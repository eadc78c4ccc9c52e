// Stand-in for the UI toolkit's runtime: takes a snapshot through maker from the registry's open ids.
package unnamed;

public final class SnapshotFactory implements Action {
    public final Action maker;

    public SnapshotFactory(Action maker, byte kind) {
        this.maker = maker;
    }

    @Override
    public Object invoke(Object invalid) {
        return maker.invoke(invalid);
    }
}
