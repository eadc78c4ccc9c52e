/*
 * Fills a lazy list scope with a favorites block and one block per date. When the favorites list
 * is non-empty, it adds a favorites header item and then one item per section. Each map entry then
 * adds a date header followed by that date's items. Every block pairs a key producer, an index
 * lookup and a composable body built from the captured handlers, repository, preferences and
 * formatter. Items appear in the order the map iterates its entries.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class LazyContentBuilder implements Action {
    public final List favorites;
    public final List sections;
    public final Map groupedItems;
    public final boolean showFavorites;
    public final SettingsRepository settingsRepository;
    public final SharedPreferences preferences;
    public final HistoryStore navigator;
    public final FlowSource onItemClick;
    public final FlowSource onFavoriteToggle;
    public final DeleteHandler onDelete;
    public final SelectHandler onSelect;
    public final DateFormatter dateFormatter;
    public final FlowSource onMove;
    public final CancellableTask onRefresh;

    public LazyContentBuilder(List favorites, List sections, Map groupedItems, boolean showFavorites, SettingsRepository settingsRepository, SharedPreferences preferences, HistoryStore navigator, FlowSource onItemClick, FlowSource onFavoriteToggle, DeleteHandler onDelete, SelectHandler onSelect, DateFormatter dateFormatter, FlowSource onMove, CancellableTask onRefresh) {
        this.favorites = favorites;
        this.sections = sections;
        this.groupedItems = groupedItems;
        this.showFavorites = showFavorites;
        this.settingsRepository = settingsRepository;
        this.preferences = preferences;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.dateFormatter = dateFormatter;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
    }

    @Override
            public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        // getClass throws NullPointerException on a null scope before anything is added.
        lazyScope.getClass();
        List list = this.favorites;
        // Sections are added only inside this branch, so with no favorites neither the favorites
        // header nor any section item is emitted.
        if (true ^ list.isEmpty()) {
            FavoritesHeaderContent favoritesHeaderContent = new FavoritesHeaderContent(this.showFavorites, list, this.settingsRepository, this.preferences, this.navigator, this.onItemClick, this.onFavoriteToggle, this.onDelete);
            LazyScope.item(lazyScope, "header:favorites", new ComposableBlock(-896889739, true, favoritesHeaderContent));
            ShapeSpec2 shapeSpec2 = new ShapeSpec2((byte) 10);
            List list2 = this.sections;
            // Registers list2.size() section items at once; each one's key and content are
            // resolved by index through the producer callback and list indexer.
            lazyScope.intervals.addItems(list2.size(), new KeyedValue(new ProducerCallback(shapeSpec2, list2, (byte) 9), new ListIndexer(list2, (byte) 1), new ComposableBlock(2039820996, true, new ListItemContent(list2, list2, this.settingsRepository, this.onSelect, this.dateFormatter, this.onFavoriteToggle, this.onMove, this.onRefresh, this.onDelete))));
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.groupedItems.entrySet()) {
            LocalDate localDate = (LocalDate) entry.getKey();
            List list3 = (List) entry.getValue();
            // The header key is the prefix plus the date's toString, which keeps it apart from the
            // favorites header key.
            String str = "header:" + localDate;
            DateHeaderContent dateHeaderContent = new DateHeaderContent(localDate, list3, (byte) 5);
            LazyScope.item(lazyScope, str, new ComposableBlock(189648053, true, dateHeaderContent));
            ShapeSpec2 shapeSpec22 = new ShapeSpec2((byte) 11);
            LazyScopeImpl lazyScopeImpl = lazyScope.intervals;
            int size = list3.size();
            ProducerCallback producerCallback = new ProducerCallback(shapeSpec22, list3, (byte) 10);
            ListIndexer listIndexer = new ListIndexer(list3, (byte) 2);
            LazyItemComposable lazyItemComposable = new LazyItemComposable(list3, list3, this.dateFormatter);
            // The date's items follow directly after its header, so each header precedes its own
            // entries.
            lazyScopeImpl.addItems(size, new KeyedValue(producerCallback, listIndexer, new ComposableBlock(2039820996, true, lazyItemComposable)));
        }
        return Unit.INSTANCE;
    }
}
