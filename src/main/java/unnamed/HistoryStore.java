/*
 * Keeps a list of history entries in a JSON file in the app's files directory and publishes it
 * through a state that is exposed read-only. The constructor creates a coroutine scope on the IO
 * dispatcher with a supervisor job and launches a coroutine on it. load parses the file into the
 * state, and only the first call does this. addEntry parses a result, drops sensitive kinds the
 * user did not allow, and hands the change to launch. persist writes a list back to the file
 * through an AtomicFile. Changes made through launch run as separate coroutines on the shared
 * scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryStore {
    public static volatile HistoryStore instance;
    public static final GeometryKeyUtils Companion = new GeometryKeyUtils(0);
    /**
     * Set before the file is read, so the body of load runs at most once per instance, even when
     * reading fails.
     */
    public boolean loaded;
    public final Context context;
    public final AtomicFile historyFile;
    public final CoroutineScope scope;
    public final SyncSession events;
    public final ValueSetter state;
    public final ChannelFlowWrapper stateFlow;

    public HistoryStore(Context context) {
        this.context = context;
        // AtomicFile writes go through startWrite/finishWrite, so a write that fails leaves the
        // earlier history.json in place.
        this.historyFile = new AtomicFile(new File(context.getFilesDir(), "history.json"));
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.Dispatchers dispatcherHolder = kotlinx.coroutines.Dispatchers.INSTANCE;
        // With a SupervisorJob, one failing coroutine in this scope does not cancel the others.
        this.scope = HookPolicy.createScope(Singletons.combine(job, IoDispatcher.INSTANCE));
        this.events = new SyncSession();
        // The state starts as an empty list until load or an update replaces it.
        this.state = HookPolicy.createState(EmptyListHolder.INSTANCE);
        this.stateFlow = ContextUtil.readOnly(this.state);
        FlowFetcher.launch(this.scope, null, 0, new HistoryCoroutine(this, null, (byte) 1), 3);
    }

    public final void addEntry(String text, String format) {
        AccountItem parsed = ResultParser.parse(text, format);
        AccountRegistry registry = AccountTypes.INSTANCE;
        final KeepCategory key;
        if (parsed instanceof WifiAccount) {
            // A Wi-Fi result counts as sensitive only when it has a password; without one the key
            // stays null and the entry is always added.
            key = ((WifiAccount) parsed).password != null ? KeepCategory.WIFI_PASSWORD : null;
        } else if (parsed instanceof HistoryAccount) {
            key = KeepCategory.BOARDING_PASS;
        } else if (parsed instanceof RawTextResult) {
            key = KeepCategory.ESIM;
        } else if (parsed instanceof BackupCodeAccount) {
            key = KeepCategory.PASSKEY;
        } else if (parsed instanceof OtpPayload) {
            key = KeepCategory.OTP;
        } else {
            key = null;
        }

        // Sensitive kinds of result are only kept when the user allowed it in the settings
        if (key != null) {
            Context appContext = this.context.getApplicationContext();
            SharedPreferences prefs = appContext.getSharedPreferences("settings", 0);
            // The preference name comes from the category's enum name, for example OTP gives
            // "keep_otp" and WIFI_PASSWORD gives "keep_wifi_password".
            String prefKey = "keep_" + key.name().toLowerCase(Locale.ROOT);
            // When the user never set the preference, the category's own defaultKeep value
            // decides.
            boolean keep = prefs.getBoolean(prefKey, key.defaultKeep);
            if (!keep) {
                return;
            }
        }

        // The update runs on a coroutine, so addEntry returns before the entry reaches the state.
        this.launch(new KeyedListUpdater(format, text, (byte) 0));
    }

    public final void load() {
        if (!this.loaded) {
            this.loaded = true;
            Object list;
            try {
                // readFully throws when the file is missing or unreadable; the catch below then
                // loads an empty list.
                byte[] bytes = this.historyFile.readFully();
                Charset charset = TextCharsets.DEFAULT;
                JSONArray arr = new JSONArray(new String(bytes, charset));
                int count = arr.length();
                list = new ArrayList(count);

                for (int index = 0; index < count; ++index) {
                    JSONObject obj = arr.getJSONObject(index);
                    // text and time are read with getString/getLong, which throw when the field is
                    // absent, so one bad record makes the whole history load as empty.
                    String text = obj.getString("text");
                    // The optional fields fall back to "" or 0 when absent, and an empty label is
                    // stored as null.
                    String fmt = obj.optString("format");
                    long time = obj.getLong("time");
                    long favoritedAt = obj.optLong("favoritedAt");
                    String labelRaw = obj.optString("label");
                    String label = labelRaw.length() == 0 ? null : labelRaw;
                    long shortcutAt = obj.optLong("shortcutAt");
                    int favRank = obj.optInt("favoriteRank");
                    ((List) list).add(new HistoryEntry(text, fmt, time, favoritedAt, label, shortcutAt, favRank));
                }
            } catch (Exception e) {
                list = EmptyListHolder.INSTANCE;
            }

            // The state is updated once, after the whole array has been parsed.
            this.state.updateState(null, list);
        }
    }

    /**
     * Writes the fields in the same shape load reads: favoritedAt only for favourites, shortcutAt
     * only with a shortcut, favoriteRank only for favourites with a non-zero rank, label only when
     * not null. load reads each omitted field back as 0 or null.
     */
    public final void persist(List entries) {
        try {
            AtomicFile file = this.historyFile;
            JSONArray jsonArr = new JSONArray();
            for (HistoryEntry entry : (List<HistoryEntry>) entries) {
                JSONObject jsonObj = new JSONObject().put("text", entry.text).put("format", entry.format).put("time", entry.time);
                if (entry.isFavorite()) {
                    jsonObj.put("favoritedAt", entry.favoritedAt);
                }
                if (entry.hasShortcut()) {
                    jsonObj.put("shortcutAt", entry.shortcutAt);
                }
                if (entry.isFavorite()) {
                    int favRank = entry.favoriteRank;
                    if (favRank != 0) {
                        jsonObj.put("favoriteRank", favRank);
                    }
                }
                String label = entry.label;
                if (label != null) {
                    jsonObj.put("label", label);
                }
                jsonArr.put(jsonObj);
            }

            FileOutputStream stream;
            try {
                stream = file.startWrite();
            } catch (Exception e) {
                return;
            }

            try {
                String jsonStr = jsonArr.toString();
                byte[] bytes = jsonStr.getBytes(TextCharsets.DEFAULT);
                stream.write(bytes);
                file.finishWrite(stream);
            } catch (Exception e) {
                // failWrite drops the partly written data, and the earlier file contents remain.
                file.failWrite(stream);
            }
        } catch (Throwable thrown) {
            // Any other throwable is rethrown as it is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    public final void launch(Action action) {
        // Each action runs in its own coroutine on the store's scope, so the order in which two
        // launches finish is not fixed here.
        HistoryUpdateCoroutine coroutine = new HistoryUpdateCoroutine(action, this, null, (byte) 1);
        FlowFetcher.launch(this.scope, null, 0, coroutine, 3);
    }

    // Passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
