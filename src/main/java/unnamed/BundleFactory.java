package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

/**
 * Small factories: the favourites' launcher shortcuts, a provided composition local, an already
 * completed future and a camera identifier.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /**
     * Replaces the app's dynamic shortcuts with the favourites marked as shortcuts, in list order,
     * at most four. Each opens the app's launcher activity with the action VIEW, the entry's text
     * in Intent.EXTRA_TEXT and its format in the extra "format"; its label is the entry's label,
     * or else its text.
     */
    public static void publish(Context context, List favorites) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return;
        }
        int max = Math.min(4, manager.getMaxShortcutCountPerActivity());
        String packageName = context.getPackageName();
        Icon icon = Icon.createWithResource(context, context.getApplicationInfo().icon);
        ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
        for (Object item : favorites) {
            HistoryEntry entry = (HistoryEntry) item;
            if (shortcuts.size() >= max) {
                break;
            }
            if (!entry.isShortcut()) {
                continue;
            }
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                intent = new Intent().setPackage(packageName);
            }
            intent.setAction(Intent.ACTION_VIEW)
                    .putExtra(Intent.EXTRA_TEXT, entry.text)
                    .putExtra("format", entry.format);
            String name = entry.label != null ? entry.label : entry.text;
            shortcuts.add(new ShortcutInfo.Builder(context, entry.text)
                    .setShortLabel(name)
                    .setLongLabel(name)
                    .setIcon(icon)
                    .setIntent(intent)
                    .setRank(shortcuts.size())
                    .build());
        }
        manager.setDynamicShortcuts(shortcuts);
    }

    /** Provides value to the composition locals of content (CompositionLocalProvider). */
    public static void provideLocal(ProducerSession value, Object content, CaptureContext composer, int changed) {
        composer.startProvider(value);
        ((Callback2) content).invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProvider();
    }

    /** A future that already holds value. */
    public static CameraListSnapshot immediateFuture(Object value) {
        return new CameraListSnapshot(value);
    }

    public static CameraIdentifier identifierOf(String cameraId) {
        return new CameraIdentifier(cameraId);
    }
}
