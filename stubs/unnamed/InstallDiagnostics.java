// Stand-in for the profile installer's DiagnosticsCallback: the install result code and its data.
package unnamed;

import java.io.Serializable;

public interface InstallDiagnostics {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();
}
