/*
 * Immutable success result of a camera lookup that pairs a CameraInfo with its CameraToken.
 * Equality compares both fields by reference, while hashCode folds them as 31 times the camera
 * hash plus the token hash.
 */
package unnamed;

public final class ActiveCameraSuccess implements CameraResult {
    public final CameraInfo activeCamera;
    public final CameraToken token;

    public ActiveCameraSuccess(CameraInfo activeCamera, CameraToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActiveCameraSuccess) && this.activeCamera == ((ActiveCameraSuccess) obj).activeCamera && this.token == ((ActiveCameraSuccess) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode() + (this.activeCamera.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
