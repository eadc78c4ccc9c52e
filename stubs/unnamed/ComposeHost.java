// Stand-in for a host of composed content: its content (which gives the watcher and listener) and the tracker made
// from the watcher on first use.
package unnamed;

public class ComposeHost {
    public final Content content;
    public InsetsTracker insetsTracker;

    public ComposeHost(Content content) {
        this.content = content;
    }

    public interface Content {
        InsetsTracker.Source getInsetsWatcher();

        Object getInsetsListener();
    }
}
