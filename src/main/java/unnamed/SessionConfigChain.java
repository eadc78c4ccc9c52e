/*
 * Checks a camera SessionConfiguration against an ordered list of configurators and returns the
 * first result with a nonzero code, consulting no later ones. If the list is empty or every code
 * is 0, a new result with code 0 is returned. A CameraAccessException from any configurator
 * propagates out.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionConfigChain implements SessionConfigurator {

    public final ArrayList configurators;

    public SessionConfigChain(ArrayList configurators) {
        this.configurators = configurators;
    }

    @Override
    public final SessionConfigResult checkConfiguration(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        ArrayList arrayList = this.configurators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SessionConfigResult result = ((SessionConfigurator) arrayList.get(i)).checkConfiguration(sessionConfiguration);
            if (result.code != 0) {
                return result;
            }
        }
        return new SessionConfigResult(0);
    }
}
