// Stand-in for the UI toolkit's text field selection manager: the field's value (in its state), the mapping of
// text offsets to shown offsets, the value change callback and the selected range.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionController {
    public final FieldState state = new FieldState();
    public OffsetMapper offsetMapper;
    public Function1<Object, Object> onValueChange;
    public TimeSpan selection;

    public FieldState currentState() {
        return state;
    }

    /** The value with its selection replaced by the packed range. */
    public static EditorValue withSelection(EditorValue value, long selection) {
        return new EditorValue(value.annotatedText, selection, value.composition);
    }

    public static final class FieldState {
        public EditorValue value;
    }
}
