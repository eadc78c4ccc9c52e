// Stand-in for the camera library's filter that keeps one given camera.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScanModeConfig implements CameraSelectorFilter {
    public final ScanSession session;

    public ScanModeConfig(ScanSession session) {
        this.session = session;
    }

    @Override
    public List filter(List cameras) {
        ArrayList kept = new ArrayList();
        for (Object camera : cameras) {
            if (camera == session) {
                kept.add(camera);
            }
        }
        return kept;
    }
}
