// Stand-in for the UI toolkit's PlatformTextInputService: the text input session of a text field.
package unnamed;

public interface RenderPassListener {
    void attach(EditorValue value, ImeOptionsSpec imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed);

    void detach();

    void swapNodes(EditorValue oldValue, EditorValue newValue);

    void reset();

    void drawContent(EditorValue value, LayoutInfo layoutResult, OffsetMap offsetMapping, Callback transform, Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds);

    void flush();

    void release();

    void setBounds(Rect2 rect);
}
