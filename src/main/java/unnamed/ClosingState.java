/*
 * Camera state for closing, carrying an optional CameraErrorInfo. Two instances are equal when
 * HookPolicy.equal accepts their infos, and the hash uses only the info's code, or 0 when there is
 * no info.
 */
package unnamed;

public final class ClosingState extends CameraState {
    public final CameraErrorInfo state;

    public ClosingState(CameraErrorInfo cameraErrorInfo) {
        this.state = cameraErrorInfo;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return z;
        }
        if (!(obj instanceof ClosingState)) {
            return false;
        }
        ClosingState closingState = (ClosingState) obj;
        if (HookPolicy.equal(this.state, closingState.state)) {
            return z;
        }
        return false;
    }

    public final int hashCode() {
        CameraErrorInfo cameraErrorInfo = this.state;
        // A null info hashes to 0; otherwise only the code field contributes to the hash.
        return cameraErrorInfo == null ? 0 : Integer.hashCode(cameraErrorInfo.code);
    }

    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.state + ")";
    }
}
