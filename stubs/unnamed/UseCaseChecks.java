// Stand-in for the camera library's use case checks.
package unnamed;

public final class UseCaseChecks {
    private UseCaseChecks() {
    }

    public static boolean isVideoCapture(UseCase useCase) {
        return useCase != null && useCase.captureType == UseCaseType.VIDEO_CAPTURE;
    }
}
