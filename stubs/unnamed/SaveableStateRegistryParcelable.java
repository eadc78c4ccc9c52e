// Stand-in for the UI toolkit's saved map of saveable values, written into a Bundle as a Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class SaveableStateRegistryParcelable implements Parcelable {
    public final Map map;

    public SaveableStateRegistryParcelable(Map map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }
}
