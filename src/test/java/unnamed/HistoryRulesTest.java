/*
 * Checks HistoryStore's rules on the history.json file in the app's files directory: each test
 * writes a starting file, gets the store, makes one change and reads the file back. The store is a
 * singleton held in HistoryStore.instance, so it is cleared before each test to make the next
 * getInstance read the file again. The store writes off the test thread, so after() polls the file
 * until its text changes. The last test runs ConfigActionFunction straight on lists of entries,
 * with no store or file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history's rules: the 500-entry cap, a rescan moving its entry up, renames, a broken history.json, the shortcut limit. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getFilesDir(), "history.json");

    @Before
    public void forgetTheLastTestsStore() {
        // Without this, getInstance would return an earlier test's store with that test's entries
        // still loaded.
        HistoryStore.instance = null;
    }

    private String read() throws Exception {
        // A missing file reads as empty text, so the store's first write counts as a change.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** Runs change on the store and returns history.json once it changes (the store writes on its own thread). */
    private JSONArray after(Runnable change) throws Exception {
        String before = read();
        change.run();
        // Up to 200 rounds of 25 ms, about five seconds, each first running pending main-looper
        // work; if the file never changes, the old text is parsed and the assertions below fail.
        for (int i = 0; i < 200 && read().equals(before); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return new JSONArray(read());
    }

    private static JSONObject entry(String text, long time) throws Exception {
        return new JSONObject().put("text", text).put("format", "QR_CODE").put("time", time);
    }

    @Test
    public void keepsAtMost500EntriesBesidesTheFavourites() throws Exception {
        JSONArray old = new JSONArray();
        // Times fall from 10000 to 9501, so t0 is newest and t499 oldest; both favourites are
        // older still.
        for (int i = 0; i < 500; i++) {
            old.put(entry("t" + i, 10_000 - i));
        }
        old.put(entry("fav1", 2).put("favoritedAt", 5)).put(entry("fav2", 1).put("favoritedAt", 6));
        Files.write(file.toPath(), old.toString().getBytes(StandardCharsets.UTF_8));
        HistoryStore store = HistoryStore.Companion.getInstance(context);
        // The new plain entry pushes the oldest, t499, out: 500 plain entries plus the 2
        // favourites make 502, the new entry first and the favourites last.
        JSONArray kept = after(() -> store.addEntry("new", "QR_CODE"));
        assertEquals(502, kept.length());
        assertEquals("new", kept.getJSONObject(0).getString("text"));
        assertEquals("t498", kept.getJSONObject(499).getString("text"));
        assertEquals("fav1", kept.getJSONObject(500).getString("text"));
        assertEquals("fav2", kept.getJSONObject(501).getString("text"));
    }

    @Test
    public void aRescanMovesItsEntryUpKeepingItsMarksAndRenamesTrim() throws Exception {
        JSONArray old = new JSONArray().put(entry("b", 30))
                .put(entry("a", 20).put("favoritedAt", 5).put("label", "Ay").put("shortcutAt", 6).put("favoriteRank", 2))
                .put(entry("a", 10));
        Files.write(file.toPath(), old.toString().getBytes(StandardCharsets.UTF_8));
        HistoryStore store = HistoryStore.Companion.getInstance(context);
        // The rescan takes the new format and a newer time and moves to the top, keeping the
        // favourite, label, shortcut and rank marks the older a carried.
        JSONArray moved = after(() -> store.addEntry("a", "CODE_128"));
        assertEquals(2, moved.length());
        JSONObject a = moved.getJSONObject(0);
        assertEquals("a", a.getString("text"));
        assertEquals("CODE_128", a.getString("format"));
        assertTrue(a.getLong("time") > 30);
        assertEquals(5, a.getLong("favoritedAt"));
        assertEquals("Ay", a.getString("label"));
        assertEquals(6, a.getLong("shortcutAt"));
        assertEquals(2, a.getInt("favoriteRank"));
        assertEquals("b", moved.getJSONObject(1).getString("text"));
        // A rename is trimmed; a blank one takes the label away.
        assertEquals("Bee", after(() -> store.launch(new KeyedListUpdater("b", "  Bee \n", (byte) 1))).getJSONObject(1).getString("label"));
        assertFalse(after(() -> store.launch(new KeyedListUpdater("a", "   ", (byte) 1))).getJSONObject(0).has("label"));
    }

    @Test
    public void aHistoryWithABrokenEntryIsDroppedWhole() throws Exception {
        Files.write(file.toPath(), new JSONArray().put(entry("x", 1)).put(new JSONObject().put("text", "y")).toString()
                .getBytes(StandardCharsets.UTF_8));
        HistoryStore store = HistoryStore.Companion.getInstance(context);
        JSONArray kept = after(() -> store.addEntry("z", "QR_CODE"));
        assertEquals(1, kept.length());
        assertEquals("z", kept.getJSONObject(0).getString("text"));
    }

    @Test
    public void shortcutsArePublishedOnlyWhenTheFavouritesChange() throws Exception {
        Files.write(file.toPath(), new JSONArray().put(entry("a", 1).put("favoritedAt", 2).put("shortcutAt", 3)).toString()
                .getBytes(StandardCharsets.UTF_8));
        HistoryStore store = HistoryStore.Companion.getInstance(context);
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        after(() -> store.addEntry("b", "QR_CODE"));
        // Each change runs under the store's lock: once the next one is written, the one before has finished.
        after(() -> store.launch(new KeyedListUpdater("b", "Bee", (byte) 1)));
        // Renaming b, which is no favourite, publishes no shortcuts, although a is already marked
        // as one.
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
        // Renaming favourite a changes the favourites, so the shortcuts are published, labelled
        // with the new name.
        after(() -> store.launch(new KeyedListUpdater("a", "Ay", (byte) 1)));
        // Publishing can finish after the file is written, so the shortcut list is polled for up
        // to about 2.5 seconds.
        for (int i = 0; i < 100 && shortcuts.getDynamicShortcuts().isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertEquals("Ay", shortcuts.getDynamicShortcuts().get(0).getShortLabel());
    }

    @Test
    public void atMostFourFavouritesBecomeShortcuts() {
        // s1 to s4 are already shortcuts, f is a favourite without one, and p is no favourite.
        List<HistoryEntry> full = Arrays.asList(new HistoryEntry("s1", "QR_CODE", 1, 1, null, 1, 0),
                new HistoryEntry("s2", "QR_CODE", 1, 1, null, 1, 0), new HistoryEntry("s3", "QR_CODE", 1, 1, null, 1, 0),
                new HistoryEntry("s4", "QR_CODE", 1, 1, null, 1, 0), new HistoryEntry("f", "QR_CODE", 1, 1, null, 0, 0),
                new HistoryEntry("p", "QR_CODE", 1, 0, null, 0, 0));
        // With four shortcuts already, adding f returns an equal list: four is the limit.
        assertEquals(full, new ConfigActionFunction((byte) 2, "f", true).invoke(full));
        List<HistoryEntry> three = (List<HistoryEntry>) new ConfigActionFunction((byte) 2, "s1", false).invoke(full);
        assertFalse(three.get(0).isShortcut());
        // Entries the change does not touch come back as the same objects, not copies.
        assertSame(full.get(1), three.get(1));
        // With three shortcuts left, f can be added and becomes the shortcut at index 4.
        assertTrue(((List<HistoryEntry>) new ConfigActionFunction((byte) 2, "f", true).invoke(three)).get(4).isShortcut());
        // Only favourites become shortcuts.
        assertEquals(three, new ConfigActionFunction((byte) 2, "p", true).invoke(three));
    }
}
