// Switch map over TextSelectionHandle for a text field's magnifier: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class MagnifierHandleMap {
    public static final int[] $SwitchMap$unnamed$a21 = {1, 2, 3};
}
