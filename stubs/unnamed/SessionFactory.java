// Stand-in for the camera library's capture session factory.
package unnamed;

import java.util.Map;

public interface SessionFactory {
    Object create(int operatingMode, Frame frame, boolean highSpeed, SessionListener listener, Map parameters);
}
