// Stand-in for the UI toolkit's lazy list (LazyListScope and LazyColumn): the content adds items
// and the column composes every item in order, each in a group keyed by its key (none recycled).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class LazyScope {
    public final LazyScopeImpl intervals = new LazyScopeImpl();

    /** item(key) { content }: content takes the item scope. */
    public static void item(LazyScope scope, Object key, ComposableBlock content) {
        scope.intervals.addItems(1, new KeyedValue(index -> key, null, content));
    }

    /** LazyColumn(modifier) { content }. */
    public static void column(ComposeState modifier, Action content, CaptureContext composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, -1.0f), false), modifier, (c, changed) -> {
            CaptureContext itemComposer = (CaptureContext) c;
            for (int n = 0; n < scope.intervals.counts.size(); n++) {
                KeyedValue interval = scope.intervals.intervals.get(n);
                for (int i = 0; i < scope.intervals.counts.get(n); i++) {
                    itemComposer.startMovableGroup(-1, interval.key.invoke(i));
                    if (interval.mapper.block instanceof Function4) {
                        ((Function4) interval.mapper.block).invoke(ItemScope.INSTANCE, i, itemComposer, 0);
                    } else {
                        interval.mapper.invoke(ItemScope.INSTANCE, itemComposer, 0);
                    }
                    itemComposer.endGroup(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
