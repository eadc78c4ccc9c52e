package unnamed;

/** ActivityPredicate for a link with a scheme other than http(s). */
public final class OtpInstallAction extends ActivityPredicate {
    public OtpInstallAction(InstalledApp app, OtpAccount item, byte kind) {
        super(app, item.content, kind);
    }
}
