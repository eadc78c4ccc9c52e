// Stand-in for the camera library's Preview use case.
package unnamed;

public class PreviewUseCase extends UseCase {
    public PreviewUseCase() {
        super(UseCaseType.PREVIEW);
    }
}
