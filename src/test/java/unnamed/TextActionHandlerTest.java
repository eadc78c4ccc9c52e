/*
 * Runs TextActionHandler with an action code on a live Robolectric activity and checks the
 * clipboard or the intent it starts. The codes used here are 4 for a copy, 5 for a copy marked
 * sensitive and 7 for a share; copies return ActionResult.Copied and the share ActionResult.Done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The details screen's text actions: copy, sensitive copy and share, as a printed action runs them. */
@RunWith(RobolectricTestRunner.class)
public class TextActionHandlerTest {
    /**
     * A fully set-up activity, so system services and startActivity work under Robolectric.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ClipData clip() {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip();
    }

    @Test
    public void copyPutsTheWholeTextUnderAShortLabel() {
        String text = "a text that is longer than forty characters, to be cut in the label";
        assertSame(ActionResult.Copied, new TextActionHandler(text, (byte) 4).invoke(activity));
        assertEquals(text, clip().getItemAt(0).getText().toString());
        // The clip label is a shortened form of the text, at most 41 characters, while the clip
        // itself holds the full text.
        assertTrue(clip().getDescription().getLabel().length() <= 41);
        // A plain copy must not be marked sensitive, whether its extras are missing or the flag is
        // false.
        assertFalse(clip().getDescription().getExtras() != null
                && clip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
    }

    @Test
    public void sensitiveCopyMarksTheClip() {
        assertSame(ActionResult.Copied, new TextActionHandler("123456", (byte) 5).invoke(activity));
        assertEquals("123456", clip().getItemAt(0).getText().toString());
        // The IS_SENSITIVE extra is what Android reads to hide a clip's content in its clipboard
        // preview.
        assertTrue(clip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
    }

    @Test
    public void shareSendsThePlainTextThroughAChooser() {
        assertSame(ActionResult.Done, new TextActionHandler("WIFI:S:home;;", (byte) 7).invoke(activity));
        // The share goes out through a chooser, and the intent it wraps under EXTRA_INTENT carries
        // the text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("WIFI:S:home;;", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
