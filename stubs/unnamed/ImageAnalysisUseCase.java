// Stand-in for the camera library's ImageAnalysis use case.
package unnamed;

public class ImageAnalysisUseCase extends UseCase {
    public ImageAnalysisUseCase() {
        super(UseCaseType.IMAGE_ANALYSIS);
    }
}
