// Stand-in for the UI toolkit's focus listener: told when focus moves from one target to another.
package unnamed;

public interface AutofillListener {
    void onChanged(FocusTargetNode previous, FocusTargetNode current);
}
