// Stand-in for the UI toolkit's runtime: the host default provider's default value (none given).
package unnamed;

public final class HostDefaults {
    public static final Object DEFAULT = new Object();
}
