/*
 * Wraps a non-empty id string together with a platform LocusId built from it. Equality and hashing
 * use only the string, and toString hides the content by reporting just its length.
 */
package unnamed;

import android.content.LocusId;
import android.text.TextUtils;

public final class LocusIdWrapper {
    public final String idString;
    public final LocusId locusId;

    public LocusIdWrapper(String id) {
        // TextUtils.isEmpty is true for both null and "", so either one is rejected with an
        // IllegalArgumentException message.
        if (!TextUtils.isEmpty(id)) {
            this.idString = id;
            this.locusId = new LocusId(id);
            return;
        }
        ThrowHelpers.throwIllegalArgumentWithMessage("id cannot be empty");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LocusIdWrapper.class != obj.getClass()) {
            return false;
        }
        LocusIdWrapper that = (LocusIdWrapper) obj;
        String str = this.idString;
        // Both ids null counts as equal, although the constructor never stores a null id.
        if (str == null) {
            if (that.idString == null) {
                return true;
            }
            return false;
        }
        return str.equals(that.idString);
    }

    @Override
    public final int hashCode() {
        String str = this.idString;
        // Seeded with 31: id "a" (String hash 97) gives 128.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Only the length is shown, so an id of "abc" prints as LocusIdCompat[3_chars].
        return "LocusIdCompat[" + this.idString.length() + "_chars]";
    }
}
