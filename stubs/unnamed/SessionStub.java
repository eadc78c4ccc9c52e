// Stand-in for a capture session handed to state callbacks when no real session exists: it has no device or
// surfaces, and every request fails.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public final class SessionStub extends CameraCaptureSession {
    private static CameraAccessException closed() {
        return new CameraAccessException(CameraAccessException.CAMERA_ERROR, "No capture session");
    }

    /**
     * The platform marks this getter non-null, but this stub gives null because it has no device.
     */
    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        throw closed();
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        throw closed();
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        throw closed();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> configs) throws CameraAccessException {
        throw closed();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw closed();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw closed();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw closed();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw closed();
    }

    @Override
    public void stopRepeating() {
    }

    @Override
    public void abortCaptures() {
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
