package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of an item, chosen by kind: 13 gives a history entry's place among the favourites
 * (favoriteRank).
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 13:
                return ((HistoryEntry) item).favoriteRank;
            default:
                throw new IllegalStateException("No key of kind " + this.kind);
        }
    }
}
