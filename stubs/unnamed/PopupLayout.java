// Stand-in for the UI toolkit's popup layout: j0 turns a relative offset and a layout direction into the offset placed.
package unnamed;

import kotlin.jvm.functions.Function2;

public class PopupLayout {
    public Function2 j0;
}
