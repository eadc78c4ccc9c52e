// Stand-in for the camera library's ImageCapture use case.
package unnamed;

public class ImageCaptureUseCase extends UseCase {
    public ImageCaptureUseCase() {
        super(UseCaseType.IMAGE_CAPTURE);
    }
}
