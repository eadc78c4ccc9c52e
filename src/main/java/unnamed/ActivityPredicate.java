package unnamed;

/**
 * Hands a link to its app: app's launcher gets (Activity, link) and the result says whether the app
 * took it. Kind 0 runs as a details-screen action, kind 1 as the hand-off right after a scan.
 */
public class ActivityPredicate implements Action {
    public final InstalledApp app;
    public final String link;
    public final byte kind;

    public ActivityPredicate(InstalledApp app, GeoResult item, byte kind) {
        this(app, item.content, kind);
    }

    protected ActivityPredicate(InstalledApp app, String link, byte kind) {
        this.app = app;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        return this.app.launcher.invoke(activity, this.link);
    }
}
