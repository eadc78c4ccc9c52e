/*
 * Keeps a fixed list of four external app targets and picks which of them to offer for a scanned
 * item. findTarget parses link content for two item types and looks the named package up in the
 * list, and buildShareTargets puts that related target first, followed for one item type by the
 * other targets whose showConsentPopup flag is set. The second list entry is also held in its own
 * field for direct use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShareTargetRegistry {
    public static final InstalledApp wechatTarget;
    public static final List targets;

    static {
        InstalledApp[] apps = new InstalledApp[4];
        apps[0] = new InstalledApp("com.eg.android.AlipayGphone", R.string.share_alipay, true, false, false,
                new QrActionDispatcher(2, AlipayHandoff.INSTANCE, AlipayHandoff.class, "handoff", "handoff(Landroid/app/Activity;Ljava/lang/String;)Z", 0, (byte) 6));
        wechatTarget = new InstalledApp("com.tencent.mm", R.string.share_wechat, true, true, true, new ScanLauncherLambda((byte) 2));
        InstalledApp didi = new InstalledApp("com.sdu.didi.psnger", R.string.share_didi, false, true, false,
                new QrActionDispatcher(2, DidiScanner.INSTANCE, DidiScanner.class, "openScanner", "openScanner(Landroid/app/Activity;Ljava/lang/String;)Z", 0, (byte) 7));
        InstalledApp meituan = new InstalledApp("com.sankuai.meituan", R.string.share_meituan, false, true, false,
                new QrActionDispatcher(2, MeituanScanner.INSTANCE, MeituanScanner.class, "openScanner", "openScanner(Landroid/app/Activity;Ljava/lang/String;)Z", 0, (byte) 8));
        apps[1] = wechatTarget;
        apps[2] = didi;
        apps[3] = meituan;
        // The list is built once here and scanned front to back, so its order decides which entry
        // wins if two share a package name.
        targets = Singletons.listOf(apps);
    }

    /**
     * Content of either link-bearing type whose parse yields no link or no package name gives
     * null, as does any type not handled here; an ImageAccount always maps to the second entry.
     */
    public static InstalledApp findTarget(AccountItem item) {
        InstalledApp target = null;
        if (item instanceof GeoResult) {
            LinkInfo link = LinkParser.parse(((GeoResult) item).content);
            if (link != null) {
                String packageName = link.packageName;
                if (packageName != null) {
                    target = findTargetByPackage(packageName);
                }
            }
        } else if (item instanceof OtpAccount) {
            LinkInfo link = LinkParser.parse(((OtpAccount) item).content);
            if (link != null) {
                String packageName = link.packageName;
                if (packageName != null) {
                    target = findTargetByPackage(packageName);
                }
            }
        } else if (item instanceof ImageAccount) {
            target = wechatTarget;
        }
        return target;
    }

    /**
     * Returns the first entry whose package name equals the argument exactly, or null when none
     * does.
     */
    public static InstalledApp findTargetByPackage(String packageName) {
        Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            InstalledApp app = (InstalledApp) iterator.next();
            if (app.packageName.equals(packageName)) {
                return app;
            }
        }
        return null;
    }

    /**
     * For a GeoResult whose link names an entry's package, the result is that entry followed by
     * the flagged entries other than it; without a match it is only the flagged entries. Other
     * items give only the related entry, if any.
     */
    public static ArrayList buildShareTargets(AccountItem item) {
        InstalledApp related = findTarget(item);
        Iterable externalApps;
        if (item instanceof GeoResult) {
            ArrayList list = new ArrayList<>();
            externalApps = list;
            Iterator iterator = targets.iterator();
            while (iterator.hasNext()) {
                InstalledApp app = (InstalledApp) iterator.next();
                if (app.showConsentPopup && app != related) {
                    list.add(app);
                }
            }
        } else {
            externalApps = EmptyItemList.INSTANCE;
        }
        return CameraListFormatter.plus(Singletons.listOfNotNull(related), externalApps);
    }
}
