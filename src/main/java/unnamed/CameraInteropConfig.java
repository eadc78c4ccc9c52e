/*
 * Holds three optional camera settings as an immutable value: a device state callback, a capture
 * session listener and a retry timeout. The constructor drops arguments by bit flags. equals,
 * hashCode and toString all read the same three fields, so configs built from equal parts compare
 * equal and hash alike.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
  public final CameraDevice.StateCallback cameraDeviceStateCallback;
  public final Codec cameraCaptureSessionListener;
  public final RetryTimeout cameraOpenRetryMaxTimeout;

  public CameraInteropConfig(CameraDevice.StateCallback deviceCallback, Codec captureListener, RetryTimeout retryTimeout, int flags) {
    // Bits 1, 2 and 4 of flags each force the matching field to null, whatever was passed; for
    // example, flags 5 keeps only the capture listener.
    CameraDevice.StateCallback resolvedCallback = (flags & 1) != 0 ? null : deviceCallback;
    Codec resolvedListener = (flags & 2) != 0 ? null : captureListener;
    RetryTimeout resolvedTimeout = (flags & 4) != 0 ? null : retryTimeout;
    this.cameraDeviceStateCallback = resolvedCallback;
    this.cameraCaptureSessionListener = resolvedListener;
    this.cameraOpenRetryMaxTimeout = resolvedTimeout;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once. Otherwise the other object must be a CameraInteropConfig, and
    // all three fields must match through NodeUtils.areEqual, checked in field order.
    if (this != other) {
      if (!(other instanceof CameraInteropConfig)) {
        return false;
      } else {
        CameraInteropConfig otherConfig = (CameraInteropConfig) other;
        boolean sameDeviceCallback = NodeUtils.areEqual(this.cameraDeviceStateCallback, otherConfig.cameraDeviceStateCallback);
        if (!sameDeviceCallback) {
          return false;
        } else {
          boolean sameCaptureListener = NodeUtils.areEqual(this.cameraCaptureSessionListener, otherConfig.cameraCaptureSessionListener);
          if (!sameCaptureListener) {
            return false;
          } else {
            boolean sameRetryTimeout = NodeUtils.areEqual(this.cameraOpenRetryMaxTimeout, otherConfig.cameraOpenRetryMaxTimeout);
            return sameRetryTimeout;
          }
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int callbackHash;
    if (this.cameraDeviceStateCallback == null) {
      callbackHash = 0;
    } else {
      callbackHash = this.cameraDeviceStateCallback.hashCode();
    }

    int result = callbackHash * 31;
    int listenerHash;
    if (this.cameraCaptureSessionListener == null) {
      listenerHash = 0;
    } else {
      listenerHash = this.cameraCaptureSessionListener.hashCode();
    }

    result = (result + listenerHash) * 31;
    int timeoutHash;
    if (this.cameraOpenRetryMaxTimeout == null) {
      timeoutHash = 0;
    } else {
      // The timeout adds Long.hashCode of its value, not its own hashCode, so two timeouts with
      // the same value hash alike.
      timeoutHash = Long.hashCode(this.cameraOpenRetryMaxTimeout.value);
    }

    // The result is ((c*31 + l)*31 + t)*31, and each null field counts as 0. With all three fields
    // null the hash is 0.
    return (result + timeoutHash) * 31;
  }

  @Override
  public final String toString() {
    CameraDevice.StateCallback deviceCallback = this.cameraDeviceStateCallback;
    Codec captureListener = this.cameraCaptureSessionListener;
    RetryTimeout retryTimeout = this.cameraOpenRetryMaxTimeout;
    // cameraSystemCallbacks has no backing field and always prints as a fixed null.
    return "CameraInteropConfig(cameraDeviceStateCallback=" + deviceCallback + ", cameraCaptureSessionListener=" + captureListener + ", cameraOpenRetryMaxTimeout=" + retryTimeout + ", cameraSystemCallbacks=null)";
  }
}
