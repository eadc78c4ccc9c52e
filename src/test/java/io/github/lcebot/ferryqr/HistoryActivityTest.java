/*
 * Checks HistoryActivity and HistoryStore against the history.json file in the app's files
 * directory. Tests record scans through HistoryStore's addEntry, then press row actions. press
 * reads the file back after each write, so the assertions look at both the stored JSON entries and
 * the screen text. The file keeps the newest entry first, which is why the older scan a is index 1
 * and b is index 0 in the checks below.
 */
package io.github.lcebot.ferryqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FlowFailure;
import unnamed.HistoryStore;

/** The history screen: scans listed newest first, and its row actions change history.json and the list. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getFilesDir(), "history.json");

    /**
     * HistoryStore caches a static instance; clearing it makes getInstance build a store for this
     * test's application instead of reusing the previous test's.
     */
    @Before
    public void forgetTheLastTestsStore() {
        HistoryStore.instance = null;
    }

    private String history() throws Exception {
        // A missing file reads as "", which press compares like any other content.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** Presses label (nothing when null) and returns history.json once it changes. */
    private JSONArray press(Activity activity, String label) throws Exception {
        String before = history();
        assertTrue(label + " shows", label == null || AppStart.click(activity, label));
        // Up to 100 steps until the file's text differs from before, which detects the store's
        // write. With a null label nothing is pressed, and the loop only waits for a write already
        // requested.
        for (int i = 0; i < 100 && history().equals(before); i++) {
            AppStart.step();
        }
        AppStart.step();
        // If the file still does not exist at this point, parsing "" fails the test.
        return new JSONArray(history());
    }


    /** The history screen after two scans were recorded, as a pressed scan result records them. */
    private Activity afterTwoScans() throws Exception {
        HistoryStore.Companion.getInstance(context).addEntry("https://example.org/a", "QR_CODE");
        // Each entry's write is awaited before the next entry is added, so the two land one after
        // the other in a known order.
        press(null, null);
        HistoryStore.Companion.getInstance(context).addEntry("https://example.org/b", "QR_CODE");
        press(null, null);
        Activity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        AppStart.step();
        return activity;
    }

    @Test
    public void listsTwoScansNewestFirst() throws Exception {
        String screen = AppStart.screen(afterTwoScans());
        assertTrue(screen, screen.indexOf("https://example.org/b") >= 0);
        assertTrue(screen, screen.indexOf("https://example.org/b") < screen.indexOf("https://example.org/a"));
    }

    @Test
    public void rowActionsChangeTheHistoryAndTheList() throws Exception {
        Activity activity = afterTwoScans();
        // a sits at index 1, so the star is checked on the older entry.
        assertTrue(press(activity, "example.org/a>Star").getJSONObject(1).has("favoritedAt"));
        press(activity, "example.org/b>Star");
        assertTrue(press(activity, "example.org/a>Add shortcut").getJSONObject(1).has("shortcutAt"));
        AppStart.step();
        // The dynamic shortcut's id equals the entry's text.
        assertEquals("https://example.org/a", context.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0).getId());
        // The newer favourite leads; moving it down ranks it after the other.
        assertTrue(AppStart.click(activity, "Reorder"));
        AppStart.step();
        // After Move down, the entry at index 0, b, holds favoriteRank 1, which is the second
        // place.
        assertEquals(1, press(activity, "Move down").getJSONObject(0).getInt("favoriteRank"));
        assertTrue(AppStart.click(activity, "example.org/b>Rename"));
        AppStart.step();
        // This types into the rename dialog, so no activity is passed.
        assertTrue(AppStart.type("Bee"));
        assertEquals("Bee", press(activity, "OK").getJSONObject(0).getString("label"));
        assertTrue(AppStart.screen(activity).contains("Bee"));
        JSONArray left = press(activity, "example.org/b>Delete");
        assertEquals(1, left.length());
        assertFalse(AppStart.screen(activity).contains("example.org/b"));
    }

    @Test
    public void aFavouritesShortcutOpensItsEntry() throws Exception {
        Activity activity = afterTwoScans();
        press(activity, "example.org/a>Star");
        press(activity, "example.org/a>Add shortcut");
        AppStart.step();
        Intent shortcut = context.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0).getIntent();
        // MainActivity needs the camera to start, so the permission is granted before launching
        // with the shortcut's intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // No app takes the link, so the entry's details show over the camera once it has started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
        AppStart.step();
        // The link has no taker under checkActivities, so detectionState ends as a FlowFailure
        // while the entry's text shows.
        assertTrue(main.viewModel.detectionState.getValue() instanceof FlowFailure);
        assertTrue(AppStart.screen(main).contains("https://example.org/a"));
    }

    @Test
    public void foldingHidesTheFavouritesAndARowOpensItsDetails() throws Exception {
        Activity activity = afterTwoScans();
        press(activity, "example.org/a>Star");
        assertTrue(AppStart.click(activity, "Favourites"));
        AppStart.step();
        // The fold is stored in the settings preferences under favorites_folded; the fallback
        // false makes an unset key fail.
        assertTrue(context.getSharedPreferences("settings", 0).getBoolean("favorites_folded", false));
        assertFalse(AppStart.screen(activity).contains("Reorder"));
        assertTrue(AppStart.click(activity, "https://example.org/a"));
        AppStart.step();
        // Rename is a row action, so its absence shows that the details replaced the list.
        assertFalse("the details replace the list", AppStart.screen(activity).contains("Rename"));
        assertTrue(AppStart.screen(activity).contains("https://example.org/a"));
    }

    @Test
    public void aKindSwitchedOffInTheSettingsIsNotRecorded() throws Exception {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppStart.step();
        // Labels show the current state: eSIM starts on, and this press turns it off.
        assertTrue(AppStart.click(settings, "eSIM: on"));
        AppStart.step();
        // ResultParser routes plain texts as eSIM codes (its hidden prefixes stay hidden).
        HistoryStore.Companion.getInstance(context).addEntry("hello world", "QR_CODE");
        HistoryStore.Companion.getInstance(context).addEntry("FIDO:/1234", "QR_CODE");
        // Passkey starts off, so FIDO:/1234 above is dropped; this press turns it on before
        // FIDO:/5678 is added.
        assertTrue(AppStart.click(settings, "Passkey: off"));
        AppStart.step();
        HistoryStore.Companion.getInstance(context).addEntry("FIDO:/5678", "QR_CODE");
        JSONArray entries = press(null, null);
        // Only FIDO:/5678 is stored: hello world, routed as eSIM, and the first passkey were added
        // while their kinds were off.
        assertEquals(1, entries.length());
        assertEquals("FIDO:/5678", entries.getJSONObject(0).getString("text"));
    }
}
