package unnamed;

/**
 * Hands a link to its app: app's launcher gets (Activity, link) and the result says whether the app
 * took it. Kind 0 runs as a details-screen action, kind 1 as the hand-off right after a scan.
 */
public final class OtpInstallAction implements Action {
    public final InstalledApp app;
    public final OtpAccount item;
    public final byte kind;

    public OtpInstallAction(InstalledApp app, OtpAccount item, byte kind) {
        this.app = app;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        return this.app.launcher.invoke(activity, this.item.content);
    }
}
