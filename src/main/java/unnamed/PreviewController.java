package unnamed;

/** The preview view model's camera configuration (lens and output size) for the camera preview. */
public final class PreviewController extends PreviewConfig {
}
