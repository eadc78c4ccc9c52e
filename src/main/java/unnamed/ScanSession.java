/*
 * Interface for a scan session that is also a camera descriptor. Its default buildConfig yields a
 * ConfigSet holding this session's scan-mode config and a camera filter for its lens facing, and
 * setCallback stores the provider in a static field of ProviderRegistry.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public interface ScanSession extends SessionBase, CameraDescriptor {
    void attachListener(EventListener listener);

    @Override // unnamed.SessionBase
    default ConfigSet buildConfig() {
        // LinkedHashSet keeps insertion order, so the scan-mode entry comes before the lens
        // filter.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new ScanModeConfig(this));
        linkedHashSet.add(new CameraIdFilter(getLensFacing()));
        return new ConfigSet(linkedHashSet, null, null);
    }

    void configure(SessionSettings settings, SessionListener listener);

    boolean submitCodes(ArrayList codes);

    void applyOptions(SessionOptions options);

    void reset(SessionListener listener);

    default void setCallback(CameraProvider provider) {
        // The field is static, so the latest call replaces the provider for every session.
        ProviderRegistry.provider = provider;
    }

    default ScanSession self() {
        return this;
    }

    Object getHandle();

    Rect getCropRect();

    String getName();

    Set getSurfaces();

    Set getExtraSurfaces();

    List getFramesAt(int index);

    AabbCorner getConfig();
}
