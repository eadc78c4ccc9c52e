// Stand-in for the UI toolkit's text field selection state: the value, the offset mapping, whether it is
// read-only, the selection state and the editor callback that takes a new value.
package unnamed;

public final class TextFieldNode {
    public final OffsetMapping wrapper;
    public final boolean readOnly;
    public final CharSequenceSplitter textValue;
    public final SelectionState focusState = new SelectionState();
    public final Editor editor;

    public TextFieldNode(OffsetMapping wrapper, boolean readOnly, CharSequenceSplitter textValue, Editor editor) {
        this.wrapper = wrapper;
        this.readOnly = readOnly;
        this.textValue = textValue;
        this.editor = editor;
    }

    /** Maps offsets of the original text to the transformed text. */
    public interface OffsetMapping {
        int transformOffset(int offset);
    }

    public static final class Editor {
        public final Action callback;

        public Editor(Action callback) {
            this.callback = callback;
        }
    }

    /** Whether the field has focus, a selection shown, and its handle state. */
    public static final class SelectionState {
        public boolean focused;
        public boolean selected;
        public SelectionType selectionType = SelectionType.None;

        public void setFocused(boolean focused) {
            this.focused = focused;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSelectionType(SelectionType type) {
            this.selectionType = type;
        }
    }
}
