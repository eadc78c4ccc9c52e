// Stand-in for the UI toolkit's Icon(painter, contentDescription, modifier, tint): a node that emits its content
// description as text (nothing when it has none).
package unnamed;

public final class IconComponent {
    private IconComponent() {
    }

    public static void render(IconState icon, String contentDescription, ComposeState modifier, long tint,
            CaptureContext composer, int changed, int defaults) {
        composer.startGroup(-11);
        if (contentDescription != null) {
            TextElement.emit(composer, contentDescription, modifier);
        }
        composer.endGroup(false);
    }
}
