// Stand-in for the UI toolkit's Modifier.semantics(mergeDescendants, properties): the stand-in renderer keeps no
// semantics tree, so the modifier is returned as it is.
package unnamed;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    public static ComposeState apply(ComposeState modifier, boolean mergeDescendants, Action properties) {
        return modifier;
    }
}
