/*
 * Builds MainActivity in the day and then the night configuration and checks that the scan
 * screen's colour scheme matches the matching dynamic colour style. assertSchemeFrom finds a
 * composition group by its key under the content root and reads the MaterialTheme.b value from its
 * locals. It then compares two of that value's roles with colours taken from the style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.view.ViewGroup;

import io.github.lcebot.ferryqr.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen runs inside VisionUtils.appTheme: its content reads the scheme made from the dynamic colours of the day or night. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    @Test
    public void theScanScreenReadsTheDynamicSchemeOfTheDayOrOfTheNight() {
        assertSchemeFrom(R.style.dynamic_light_colors);
        // The qualifier change applies to activities built after it, so the second build reads the
        // night scheme.
        RuntimeEnvironment.setQualifiers("+night");
        assertSchemeFrom(R.style.dynamic_dark_colors);
    }

    /** The scheme that the scan screen (PreviewScreen's group) reads from MaterialTheme.b has the style's primary and background. */
    private static void assertSchemeFrom(int style) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Owner owner = (Owner) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        CompositionId locals = group(owner.composer.root, -684932336).locals;
        assertTrue("the theme is provided, not the default", locals.contains(MaterialTheme.b));
        long[] roles = ((MaterialThemeValues) locals.read(MaterialTheme.b)).a.roles;
        TypedArray colors = activity.obtainStyledAttributes(style, DynamicColorAttrs.COLOR_ROLES);
        // Each role is a long with the ARGB colour in its upper 32 bits; >>> 32 and the int cast
        // recover it for comparison with getColor.
        assertEquals(colors.getColor(21, 0), (int) (roles[0] >>> 32));
        assertEquals(colors.getColor(0, 0), (int) (roles[13] >>> 32));
        colors.recycle();
    }

    private static CaptureContext.Group group(CaptureContext.Group group, int key) {
        if (group.key == key) {
            return group;
        }
        // Depth-first search that returns the first match; it returns null when no group has the
        // key, which makes the .locals read above fail.
        for (CaptureContext.Group child : group.children) {
            CaptureContext.Group found = group(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
