package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the details screen shows for one result: the scanned text (id), the kind's label and
 * icon, a title and optional subtitle, notices (strings), actions (DetailAction), an optional
 * code image, the barcode format, and sections of extra content.
 */
public final class DetailScreen {
    public final String id;
    public final int typeRes;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final List notices;
    public final List actions;
    public final Bitmap bitmap;
    public final String format;
    public final boolean highlighted;
    public final List sections;

    public DetailScreen(String id, int typeRes, int iconRes, String title, String subtitle, List notices, List actions, Bitmap bitmap, String format, boolean highlighted, List sections) {
        this.id = id;
        this.typeRes = typeRes;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.notices = notices;
        this.actions = actions;
        this.bitmap = bitmap;
        this.format = format;
        this.highlighted = highlighted;
        this.sections = sections;
    }

    /**
     * Screen with defaults: a set bit leaves that field at its default (bit 7 bitmap: null,
     * bit 10 sections: empty). The format (bit 8) and the flag (bit 9) always start unset.
     */
    public DetailScreen(String id, int typeRes, int iconRes, String title, String subtitle, List notices, List actions, Bitmap bitmap, List sections, int mask) {
        this(id, typeRes, iconRes, title, subtitle, notices, actions, (mask & 128) != 0 ? null : bitmap, null, false,
                (mask & 1024) != 0 ? Collections.emptyList() : sections);
    }

    /**
     * Copy of screen: a set bit keeps the screen's field, a clear one takes the argument for
     * bit 7 bitmap, bit 8 format and bit 9 the flag. Every other field is kept.
     */
    public static DetailScreen copy$default(DetailScreen screen, Bitmap bitmap, String format, boolean highlighted, int mask) {
        return new DetailScreen(screen.id, screen.typeRes, screen.iconRes, screen.title, screen.subtitle, screen.notices, screen.actions,
                (mask & 128) != 0 ? screen.bitmap : bitmap,
                (mask & 256) != 0 ? screen.format : format,
                (mask & 512) != 0 ? screen.highlighted : highlighted,
                screen.sections);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailScreen)) {
            return false;
        }
        DetailScreen that = (DetailScreen) other;
        return this.typeRes == that.typeRes && this.iconRes == that.iconRes && this.highlighted == that.highlighted
                && Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title)
                && Objects.equals(this.subtitle, that.subtitle) && Objects.equals(this.notices, that.notices)
                && Objects.equals(this.actions, that.actions) && Objects.equals(this.bitmap, that.bitmap)
                && Objects.equals(this.format, that.format) && Objects.equals(this.sections, that.sections);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.typeRes, this.iconRes, this.title, this.subtitle, this.notices, this.actions, this.bitmap,
                this.format, this.highlighted, this.sections);
    }
}
