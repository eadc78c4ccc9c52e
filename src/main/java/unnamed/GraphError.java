/*
 * Describes a camera graph failure by its numeric camera error code and whether a retry will be
 * attempted; toString prints the code through CameraErrorCodes.toName.
 */
package unnamed;

public final class GraphError extends CameraError {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public GraphError(int i, boolean z) {
        super("GRAPH_ERROR");
        this.cameraError = i;
        this.willAttemptRetry = z;
    }

    @Override
    public final String toString() {
        return name + "(cameraError=" + CameraErrorCodes.toName(this.cameraError) + ", willAttemptRetry=" + this.willAttemptRetry + ')';
    }
}
