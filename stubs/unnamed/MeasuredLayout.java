// Stand-in for the UI toolkit's measure result: a layout's size, alignment lines, rulers block and the placement
// of its children.
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAttributes();

    Action getFallback();

    void notifyOwner();
}
