/*
 * Moves one favourite to a new place and renumbers every favourite's rank to match. The favourites
 * are copied out of the list, the matching entry is taken out and put back at the clamped index,
 * and then each favourite's new position is recorded by its text. A second pass rebuilds the whole
 * list in its original order, replacing only the favourites whose rank changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Kind 0 moves the favourite whose text equals text to position index among the favourites
 * (in favoriteRank order) and renumbers their ranks 0, 1, 2...; other entries stay as they are.
 */
public final class IndexedAction implements Action {
    public final byte kind;
    public final int index;
    public final String text;

    public IndexedAction(byte kind, int index, String text) {
        this.kind = kind;
        this.index = index;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // A separate, changeable copy, so removing and reinserting the moved entry never touches
        // the caller's list.
        ArrayList favorites = new ArrayList(GeometryKeyUtils.filterValid(list));
        HistoryEntry moved = null;
        // The loop does not stop at the first match, so if several favourites share the text, the
        // last one is moved.
        for (Object item : favorites) {
            if (HookPolicy.areEqual(((HistoryEntry) item).text, this.text)) {
                moved = (HistoryEntry) item;
            }
        }
        // When no favourite has the text, the input list itself is returned and nothing is copied.
        if (moved == null) {
            return list;
        }
        favorites.remove(moved);
        // The index is clamped to 0..size, so with three other favourites an index of 9 appends at
        // 3 and −2 inserts at 0.
        favorites.add(Math.max(0, Math.min(this.index, favorites.size())), moved);
        HashMap<String, Integer> ranks = new HashMap<>();
        for (int i = 0; i < favorites.size(); i++) {
            ranks.put(((HistoryEntry) favorites.get(i)).text, i);
        }
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) {
            HistoryEntry entry = (HistoryEntry) item;
            // Entries that are not favourites, or whose rank is unchanged, are kept as the same
            // object.
            Integer rank = entry.isFavorited() ? ranks.get(entry.text) : null;
            result.add(rank == null || rank == entry.favoriteRank ? entry : HistoryEntry.copy(entry, null, 0L, 0L, null, 0L, rank, 62));
        }
        return result;
    }
}
