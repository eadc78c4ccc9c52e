// Stand-in for the UI toolkit's runtime: mutableStateOf(value) with structural equality, as SnapshotMutableState.
package unnamed;

public final class SemanticsEntitySerializer {
    private SemanticsEntitySerializer() {
    }

    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value, ProducerDefaults.DEFAULT_MODE);
    }
}
