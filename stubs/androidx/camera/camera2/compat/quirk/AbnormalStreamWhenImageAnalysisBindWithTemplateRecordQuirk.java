// Stand-in for the camera library's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.
// Whether it applies is decided by the caller from the device and the camera; the quirk itself
// carries nothing.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk implements Quirk {
}
