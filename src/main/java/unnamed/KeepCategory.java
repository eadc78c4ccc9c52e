package unnamed;

/**
 * The sensitive kinds of result that are kept in the history only when the setting
 * "keep_" + the lower-case name allows it; defaultKeep applies while the setting is unset.
 */
public enum KeepCategory {
    WIFI_PASSWORD(true),
    BOARDING_PASS(true),
    ESIM(true),
    PASSKEY(false),
    OTP(false);

    public final boolean defaultKeep;

    KeepCategory(boolean defaultKeep) {
        this.defaultKeep = defaultKeep;
    }
}
