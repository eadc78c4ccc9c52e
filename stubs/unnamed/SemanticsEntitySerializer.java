// Stand-in for the UI toolkit's runtime: mutableStateOf(value) with structural equality, as v52.
package unnamed;

public final class SemanticsEntitySerializer {
    private SemanticsEntitySerializer() {
    }

    public static v52 createState(Object value) {
        return new v52(value, ProducerDefaults.DEFAULT_MODE);
    }
}
