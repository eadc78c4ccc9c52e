// Stand-in for the UI toolkit's Saver of rememberSaveable: V saves a value (scope, value) and W restores
// it from what was saved.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class fa1 {
    public final Function2 V;
    public final Function1 W;

    public fa1(Function2 save, Function1 restore) {
        this.V = save;
        this.W = restore;
    }
}
