/*
 * Keeps only the camera descriptors whose lens-facing value equals the one given at construction,
 * returning them in a new list in input order and leaving the input list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraIdFilter implements CameraSelectorFilter {
    public final int lensFacing;

    public CameraIdFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public final List filter(List list) {
        ArrayList arrayList = new ArrayList();
        for (CameraDescriptor cameraInfo : (List<CameraDescriptor>) list) {
            // Each element is passed to checkArgument along with whether it is a ScanSession,
            // before its lens facing is compared.
            DeviceUtils.checkArgument("The camera info doesn't contain internal implementation.", cameraInfo instanceof ScanSession);
            if (cameraInfo.getLensFacing() == this.lensFacing) {
                arrayList.add(cameraInfo);
            }
        }
        return arrayList;
    }
}
