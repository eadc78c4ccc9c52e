// Stand-in for UI toolkit helpers that read the platform: i lists the activities that handle
// PROCESS_TEXT for plain text (a function of the Context); z builds the tonal palette of the
// device's dynamic colours (API 31+) from the system palette colours, setting the CIE L* of a
// neighbouring system tone for the tones the system does not define.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import kotlin.jvm.functions.Function1;

/**
 * Every palette field is read through getColor and packed as a long with the ARGB int shifted into
 * the high 32 bits; relit tones go sRGB to CIE Lab through the platform's ColorSpace.connect, take
 * lstar as their lightness while keeping the a and b axes, come back to sRGB with each channel
 * clamped to 0..1, then scaled and rounded to 0..255, and become fully opaque.
 */
public final class u00 {
    public static final Function1 i = context -> ((Context) context).getPackageManager()
            .queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private u00() {
    }

    public static TonalPalette z(Context context) {
        TonalPalette t = new TonalPalette();
        // Neutral (system_neutral1_*): system tone N is tone 100 - N / 10.
        t.a = tone(context, android.R.color.system_neutral1_0, 100f, false);
        t.b = tone(context, android.R.color.system_neutral1_50, 98f, true);
        t.c = tone(context, android.R.color.system_neutral1_50, 96f, true);
        t.d = tone(context, android.R.color.system_neutral1_50, 95f, false);
        t.e = tone(context, android.R.color.system_neutral1_100, 94f, true);
        t.f = tone(context, android.R.color.system_neutral1_100, 92f, true);
        t.g = tone(context, android.R.color.system_neutral1_100, 90f, false);
        t.h = tone(context, android.R.color.system_neutral1_200, 87f, true);
        t.m = tone(context, android.R.color.system_neutral1_800, 24f, true);
        t.n = tone(context, android.R.color.system_neutral1_800, 22f, true);
        t.o = tone(context, android.R.color.system_neutral1_800, 20f, false);
        t.p = tone(context, android.R.color.system_neutral1_800, 17f, true);
        t.q = tone(context, android.R.color.system_neutral1_900, 12f, true);
        t.r = tone(context, android.R.color.system_neutral1_900, 10f, false);
        t.s = tone(context, android.R.color.system_neutral1_900, 6f, true);
        t.t = tone(context, android.R.color.system_neutral1_900, 4f, true);
        t.u = tone(context, android.R.color.system_neutral1_1000, 0f, false);
        t.i = tone(context, android.R.color.system_neutral2_200, 80f, false);
        t.j = tone(context, android.R.color.system_neutral2_400, 60f, false);
        t.k = tone(context, android.R.color.system_neutral2_500, 50f, false);
        t.l = tone(context, android.R.color.system_neutral2_700, 30f, false);
        t.v = color(context, android.R.color.system_accent1_0);
        t.w = color(context, android.R.color.system_accent1_100);
        t.x = color(context, android.R.color.system_accent1_200);
        t.y = color(context, android.R.color.system_accent1_600);
        t.z = color(context, android.R.color.system_accent1_700);
        t.A = color(context, android.R.color.system_accent1_800);
        t.B = color(context, android.R.color.system_accent1_900);
        t.C = color(context, android.R.color.system_accent2_0);
        t.D = color(context, android.R.color.system_accent2_100);
        t.E = color(context, android.R.color.system_accent2_200);
        t.F = color(context, android.R.color.system_accent2_600);
        t.G = color(context, android.R.color.system_accent2_700);
        t.H = color(context, android.R.color.system_accent2_800);
        t.I = color(context, android.R.color.system_accent2_900);
        t.J = color(context, android.R.color.system_accent3_0);
        t.K = color(context, android.R.color.system_accent3_100);
        t.L = color(context, android.R.color.system_accent3_200);
        t.M = color(context, android.R.color.system_accent3_600);
        t.N = color(context, android.R.color.system_accent3_700);
        t.O = color(context, android.R.color.system_accent3_800);
        t.P = color(context, android.R.color.system_accent3_900);
        return t;
    }

    private static long color(Context context, int id) {
        return (long) context.getColor(id) << 32;
    }

    /** The system colour id, or (when relight) that colour with its CIE L* set to lstar. */
    private static long tone(Context context, int id, float lstar, boolean relight) {
        int argb = context.getColor(id);
        if (!relight) {
            return (long) argb << 32;
        }
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        ColorSpace lab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        float[] v = ColorSpace.connect(srgb, lab).transform(
                (argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f);
        float[] rgb = ColorSpace.connect(lab, srgb).transform(lstar, v[1], v[2]);
        int out = 0xFF000000 | channel(rgb[0]) << 16 | channel(rgb[1]) << 8 | channel(rgb[2]);
        return (long) out << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
