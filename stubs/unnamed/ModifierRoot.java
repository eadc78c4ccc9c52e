// Stand-in for the UI toolkit's runtime: the empty modifier under another name.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
