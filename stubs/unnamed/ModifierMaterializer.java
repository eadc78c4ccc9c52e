// Stand-in for the UI toolkit's materializeModifier(composer, modifier).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeState materialize(CaptureContext composer, ComposeState modifier) {
        return Tables.materializeModifier(composer, modifier);
    }
}
