package unnamed;

/** A WIFI: network. password is null for an open network or when none was given. */
public final class WifiAccount extends AccountItem {
    public final String ssid;
    public final String password;
    public final WifiSecurity security;
    public final boolean hidden;

    public WifiAccount(String id, String ssid, String password, WifiSecurity security, boolean hidden) {
        super(id);
        this.ssid = ssid;
        this.password = password;
        this.security = security;
        this.hidden = hidden;
    }
}
