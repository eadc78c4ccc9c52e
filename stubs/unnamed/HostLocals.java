// Stand-in for the UI toolkit's runtime: the companion of the host default provider.
package unnamed;

public final class HostLocals {
    public static final HostLocal HOST = new HostLocal();
}
