// Stand-in for the camera library's UseCase: a bound camera use, known here by its capture type.
package unnamed;

public abstract class UseCase {
    public final UseCaseType captureType;

    protected UseCase(UseCaseType captureType) {
        this.captureType = captureType;
    }
}
