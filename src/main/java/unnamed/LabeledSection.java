package unnamed;

/** A section of the photo editor: its title (a string resource) above its content, a (composer, changed) body. */
public final class LabeledSection {
    private LabeledSection() {
    }

    public static void render(int titleRes, ComposeOptions content, CaptureContext composer, int changed) {
        composer.startReplaceGroup(-1512401512);
        TextElement.emit(composer, ComposeUtils.loadString(titleRes, composer), null);
        content.invoke(composer, Integer.valueOf(0));
        composer.endGroup(false);
    }
}
