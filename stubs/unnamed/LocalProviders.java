// Stand-in for the UI toolkit's CompositionLocalProvider(value) { content }: content is a (composer, changed) body.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProducerSession value, ComposeOptions content, CaptureContext composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, Integer.valueOf(0));
        composer.endProvider();
    }
}
