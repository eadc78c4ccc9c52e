package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history: scans are kept in history.json newest first, and a kind switched off in the settings is not kept. */
@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetTheLastTestsStore() {
        // The store is a process-wide singleton; each test has an application (and files) of its own.
        HistoryStore.instance = null;
    }

    /** history.json once it holds count entries (the store writes on its own thread). */
    private JSONArray historyOf(int count) throws Exception {
        File file = new File(context.getFilesDir(), "history.json");
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (file.exists()) {
                JSONArray entries = new JSONArray(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                if (entries.length() >= count) {
                    return entries;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("history.json never held " + count + " entries");
    }

    @Test
    public void keepsScansNewestFirst() throws Exception {
        HistoryStore store = HistoryStore.Companion.getInstance(context);
        store.addEntry("https://example.org/first", "QR_CODE");
        historyOf(1);
        store.addEntry("https://example.org/second", "CODE_128");
        JSONArray entries = historyOf(2);
        assertEquals(2, entries.length());
        assertEquals("https://example.org/second", entries.getJSONObject(0).getString("text"));
        assertEquals("CODE_128", entries.getJSONObject(0).getString("format"));
        assertEquals("https://example.org/first", entries.getJSONObject(1).getString("text"));
        assertTrue(entries.getJSONObject(0).getLong("time") >= entries.getJSONObject(1).getLong("time"));
    }

    @Test
    public void aKindSwitchedOffIsNotKept() throws Exception {
        HistoryStore store = HistoryStore.Companion.getInstance(context);
        // ResultParser's hidden prefixes route plain texts as eSIM codes, so keep_esim governs them.
        store.addEntry("LPA:1$smdp.example$A", "QR_CODE");
        historyOf(1);
        context.getSharedPreferences("settings", 0).edit().putBoolean("keep_esim", false).commit();
        store.addEntry("LPA:1$smdp.example$B", "QR_CODE");
        store.addEntry("FIDO:/1234", "QR_CODE");
        context.getSharedPreferences("settings", 0).edit().putBoolean("keep_esim", true).commit();
        store.addEntry("LPA:1$smdp.example$C", "QR_CODE");
        JSONArray entries = historyOf(2);
        assertEquals(2, entries.length());
        assertEquals("LPA:1$smdp.example$C", entries.getJSONObject(0).getString("text"));
        assertEquals("LPA:1$smdp.example$A", entries.getJSONObject(1).getString("text"));
    }
}
