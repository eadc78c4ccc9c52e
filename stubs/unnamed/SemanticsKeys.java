// Stand-in for the UI toolkit's semantics property keys that the app's semantics blocks set.
package unnamed;

/**
 * These keys hold only a name, not the merge policy the toolkit's keys carry.
 */
public final class SemanticsKeys {
    public static final SemanticsKey description = new SemanticsKey("ContentDescription");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey liveRegion = new SemanticsKey("LiveRegion");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey progress = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey label = new SemanticsKey("PaneTitle");
    public static final SemanticsKey R = new SemanticsKey("IndexForKey");
    public static final SemanticsKey x = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey w = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey f = new SemanticsKey("CollectionInfo");

    private SemanticsKeys() {
    }
}
