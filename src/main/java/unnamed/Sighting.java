/*
 * Immutable result of one scan of a frame: the frame's size, a bounds rect, a deep flag and the
 * list of found items. The superclass receives whether anything was found, and equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class Sighting extends QrResult {
    public final int frameWidth;
    public final int frameHeight;
    public final Rect bounds;
    public final boolean deep;
    public final List found;

    public Sighting(int frameWidth, int frameHeight, Rect bounds, boolean deep, List found) {
        // found must be non-null, as isEmpty is called on it; an empty list tells QrResult that
        // nothing was found.
        super(!found.isEmpty());
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.bounds = bounds;
        this.deep = deep;
        this.found = found;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return z;
        }
        boolean z2 = false;
        if (!(obj instanceof Sighting)) {
            return z2;
        }
        Sighting sighting = (Sighting) obj;
        if (this.frameWidth != sighting.frameWidth) {
            return z2;
        }
        if (this.frameHeight != sighting.frameHeight) {
            return z2;
        }
        // bounds and found are compared with their own equals, so two lists with equal items in
        // the same order match.
        if (!this.bounds.equals(sighting.bounds)) {
            return z2;
        }
        if (this.deep != sighting.deep) {
            return z2;
        }
        if (!this.found.equals(sighting.found)) {
            return z2;
        }
        return z;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.frameWidth) * 31;
        // Chains the fields in declaration order with multiplier 31: frameWidth, frameHeight,
        // bounds and deep, with found added last.
        return this.found.hashCode() + HashMath.mixBoolean((this.bounds.hashCode() + TextFormatUtils.hashInt(this.frameHeight, hashCode, 31)) * 31, 31, this.deep);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sighting(frameWidth=");
        sb.append(this.frameWidth);
        sb.append(", frameHeight=");
        sb.append(this.frameHeight);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", deep=");
        sb.append(this.deep);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(")");
        return sb.toString();
    }
}
