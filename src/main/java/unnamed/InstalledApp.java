package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function2;

/**
 * Another app a scanned code can be handed to.
 *
 * showConsentPopup puts it among the extra targets offered for every web link; appOnly sends
 * its own links straight to it instead of trying a browser first; secondaryEnabled keeps its
 * action at result level 2. launcher takes (Activity, content) and returns whether the app
 * took it. lazyState holds a Boolean state made on first use.
 */
public final class InstalledApp {
    public final String packageName;
    public final int labelRes;
    public final boolean showConsentPopup;
    public final boolean appOnly;
    public final boolean secondaryEnabled;
    public final Function2 launcher;
    public final LazyValue lazyState;

    public InstalledApp(String packageName, int labelRes, boolean showConsentPopup, boolean appOnly, boolean secondaryEnabled, Function2 launcher) {
        this.packageName = packageName;
        this.labelRes = labelRes;
        this.showConsentPopup = showConsentPopup;
        this.appOnly = appOnly;
        this.secondaryEnabled = secondaryEnabled;
        this.launcher = launcher;
        this.lazyState = new LazyValue(new DefaultLocalProvider((byte) 26), null);
    }

    /** True when the package is installed and visible to this app. */
    public boolean isInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(this.packageName, PackageManager.PackageInfoFlags.of(0L));
            } else {
                pm.getPackageInfo(this.packageName, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
