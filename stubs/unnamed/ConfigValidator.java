// Stand-in for the camera library's session config validity check.
package unnamed;

public final class ConfigValidator {
    public final boolean valid;

    public ConfigValidator(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
