// Stand-in for the UI toolkit's RecordingInputConnection: one input connection an input method opened.
package unnamed;

public final class InputSession {
    public EditorValue value;
    public boolean active = true;
    public boolean extracting;
    public int token;

    public InputSession(EditorValue value) {
        this.value = value;
    }
}
