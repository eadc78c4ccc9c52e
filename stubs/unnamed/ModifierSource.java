// Stand-in for the UI toolkit's runtime: the empty modifier under another name.
package unnamed;

public final class ModifierSource {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;

    private ModifierSource() {
    }
}
