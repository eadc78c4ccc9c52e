// Stand-in for the camera library's QuirkSettings: whether quirks follow the device default, and the quirks
// forced on or off.
package unnamed;

import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set forceEnabled, Set forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    public boolean isEnabled(Class quirk, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        if (forceDisabled.contains(quirk)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
