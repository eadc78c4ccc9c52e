// Stand-in for the UI toolkit's Modifier.fillMaxWidth() as a shared modifier.
package unnamed;

public final class Modifiers {
    public static final ComposeState FILL = BoxDefaults.widthModifier;

    private Modifiers() {
    }
}
