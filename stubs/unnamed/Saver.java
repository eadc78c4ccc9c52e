// Stand-in for the UI toolkit's Saver of rememberSaveable: save saves a value (scope, value) and restore
// restores it from what was saved.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
