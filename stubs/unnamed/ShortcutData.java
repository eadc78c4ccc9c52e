// Stand-in for androidx.core's ShortcutInfoCompat as read from a platform ShortcutInfo.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import java.util.Set;

/**
 * Public mutable fields here; ShortcutInfoCompat keeps its fields non-public.
 */
public final class ShortcutData {
    public Context context;
    public String id;
    public Intent[] intents;
    public ComponentName activity;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public CharSequence disabledMessage;
    public Set<String> categories;
    public PersonData[] persons;
    public LocusRef locusId;
    public int rank;
    public PersistableBundle extras;
}
