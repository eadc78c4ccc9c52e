// Stand-in for the UI toolkit's Saver of a value class: restore makes the value from its saved form.
package unnamed;

public final class ValueMapping {
    public final kotlin.jvm.functions.Function2 save;
    public final Action restore;

    public ValueMapping(kotlin.jvm.functions.Function2 save, Action restore) {
        this.save = save;
        this.restore = restore;
    }
}
