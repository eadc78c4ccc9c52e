package unnamed;

/**
 * One action of the details screen: its label and icon, for an app hand-off the app's package and
 * name, and what it runs (takes the Activity, returns an ActionResult). In the Kotlin-style mask
 * a clear bit 4 marks the screen's primary action and a clear bit 5 one that copies a secret;
 * bits 2 and 3 leave the app fields null.
 */
public final class DetailAction {
    public final int labelRes;
    public final int iconRes;
    public final String packageName;
    public final Integer appLabelRes;
    public final Action action;
    public final boolean primary;
    public final boolean sensitive;

    public DetailAction(int labelRes, int iconRes, String packageName, Integer appLabelRes, Action action, int mask) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.packageName = (mask & 4) != 0 ? null : packageName;
        this.appLabelRes = (mask & 8) != 0 ? null : appLabelRes;
        this.action = action;
        this.primary = (mask & 16) == 0;
        this.sensitive = (mask & 32) == 0;
    }
}
