package unnamed;

import android.content.pm.PackageManager;

/** Package manager query flags (API 33 and later). */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ResolveInfoFlags queryFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
