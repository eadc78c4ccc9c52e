// Stand-in for the UI toolkit's TextLayoutResult as a selection reads it: what was laid out and each
// character's box.
package unnamed;

import java.util.List;

public final class TextLayoutData {
    public final SelectionInfo.Input input;
    public final List boxes;

    public TextLayoutData(SelectionInfo.Input input, List boxes) {
        this.input = input;
        this.boxes = boxes;
    }

    public Rect2 getBoundingBox(int offset) {
        return (Rect2) boxes.get(offset);
    }
}
