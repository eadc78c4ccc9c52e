// Stand-in for the UI toolkit's Material colour scheme builders: c is darkColorScheme, g is
// lightColorScheme, each with its defaults masks, and d is lightColorScheme() with every default.
// Bit i of the masks (mask1 for roles 0-31, mask2 for 32-47) gives role i its baseline colour.
package unnamed;

public final class ColorSchemes {
    /** The roles of a colour scheme, in the order of its constructor. */
    public static final String[] ROLES = {
            "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary",
            "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer",
            "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer",
            "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant",
            "surfaceTint", "inverseSurface", "inverseOnSurface",
            "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim",
            "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
            "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim",
            "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant",
            "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant",
            "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};

    /** The baseline tokens (ARGB) of the light scheme; surfaceTint follows primary. */
    private static final int[] LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF,
            0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
            0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F,
            0xFF6750A4, 0xFF322F35, 0xFFF5EFF7,
            0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000,
            0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458,
            0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};

    /** The baseline tokens (ARGB) of the dark scheme; surfaceTint follows primary. */
    private static final int[] DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4,
            0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
            0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4,
            0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0,
            0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35,
            0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000,
            0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458,
            0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};

    private ColorSchemes() {
    }

    /**
     * Fills the roles from the given colours (one per role, in order, skipping the roles in skip),
     * then gives each role whose mask bit is set its baseline colour; a defaulted surfaceTint
     * follows primary.
     */
    private static q40 scheme(int[] baseline, long[] given, int[] skip, int mask1, int mask2) {
        long[] roles = new long[48];
        int next = 0;
        for (int i = 0; i < 48; i++) {
            boolean skipped = false;
            for (int s : skip) {
                skipped |= s == i;
            }
            if (!skipped) {
                roles[i] = given[next++];
            }
        }
        for (int i = 0; i < 48; i++) {
            boolean useDefault = i < 32 ? (mask1 >>> i & 1) != 0 : (mask2 >>> (i - 32) & 1) != 0;
            if (useDefault) {
                roles[i] = i == 19 ? roles[0] : (long) baseline[i] << 32;
            }
        }
        return new q40(roles);
    }

    /** darkColorScheme: every role but the four error roles, in order. */
    public static q40 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                        long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                        long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                        long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
                        long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
                        long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
                        long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
                        long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
                        long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
                        long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
                        long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
                        long onTertiaryFixedVariant, int mask1, int mask2) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant};
        // Unlike Material's darkColorScheme, which takes all four error roles as arguments, this
        // stub takes none of them, so roles 22 to 25 stay 0 unless their bits in mask1 are set and
        // give them the dark baseline.
        return scheme(DARK, given, new int[]{22, 23, 24, 25}, mask1, mask2);
    }

    /** lightColorScheme: every role but onError, errorContainer and onErrorContainer, in order. */
    public static q40 g(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                        long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                        long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                        long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
                        long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
                        long inverseOnSurface, long error, long outline, long outlineVariant, long scrim,
                        long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
                        long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
                        long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
                        long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
                        long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
                        long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask1,
                        int mask2) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, outline, outlineVariant,
                scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant};
        // Unlike Material's lightColorScheme, which also takes onError, errorContainer and
        // onErrorContainer, this stub leaves roles 23 to 25 at 0 unless their bits in mask1 are
        // set.
        return scheme(LIGHT, given, new int[]{23, 24, 25}, mask1, mask2);
    }

    /** lightColorScheme() with every role at its baseline colour. */
    public static q40 d() {
        return scheme(LIGHT, new long[45], new int[]{23, 24, 25}, -1, 0xFFFF);
    }
}
