// Stand-in for androidx.core's platform locale list wrapper: equal when the platform lists are equal.
package unnamed;

import android.os.LocaleList;

public final class LocaleListImpl {
    public final LocaleList localeList;

    public LocaleListImpl(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListImpl && localeList.equals(((LocaleListImpl) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
