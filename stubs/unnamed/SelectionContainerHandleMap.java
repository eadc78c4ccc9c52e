// Switch map over TextSelectionHandle for a selection container: SelectionStart 1, SelectionEnd 2, Cursor 3.
package unnamed;

public final class SelectionContainerHandleMap {
    public static final int[] $SwitchMap$unnamed$a21 = {3, 1, 2};
}
