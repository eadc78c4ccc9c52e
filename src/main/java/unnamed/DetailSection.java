package unnamed;

import java.util.List;

/** A block of (label, value) rows (android.util.Pair of strings) on the details screen. */
public final class DetailSection {
    public final List rows;

    public DetailSection(List rows) {
        this.rows = rows;
    }
}
