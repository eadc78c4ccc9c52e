/*
 * Runnable that delivers a capture-sequence-completed event later. It keeps the adapter, session
 * and frame number given at construction and forwards them to the adapter's callback when run.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedTask implements Runnable {
    public final CaptureCallbackAdapter adapter;
    public final CameraCaptureSession session;
    public final long frameNumber;

    public CaptureSequenceCompletedTask(CaptureCallbackAdapter captureCallbackAdapter, CameraCaptureSession cameraCaptureSession, long frameNumber) {
        this.adapter = captureCallbackAdapter;
        this.session = cameraCaptureSession;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // The sequence id passed is always -1.
        this.adapter.callback.onCaptureSequenceCompleted(this.session, -1, this.frameNumber);
    }
}
