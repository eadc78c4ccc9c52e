/*
 * Wraps an Android LocaleList in a LocaleListImpl and gives the pair value semantics; wrap builds
 * both layers from a platform list. equals delegates to LocaleListImpl.equals, while hashCode and
 * toString read the inner localeList directly. Null and objects of any other type are never equal
 * to a wrapper.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListImpl wrapper;

    // Builds an empty platform list when the class is loaded; the result is not kept.
    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListWrapper(LocaleListImpl wrapper) {
        this.wrapper = wrapper;
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new LocaleListImpl(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListWrapper) {
            LocaleListImpl other = ((LocaleListWrapper) obj).wrapper;
            if (this.wrapper.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapper.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapper.localeList.toString();
    }
}
