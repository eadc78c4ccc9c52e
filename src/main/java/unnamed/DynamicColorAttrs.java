/*
 * A fixed table of 43 colour role attribute ids, kept in one int array. The class cannot be
 * instantiated.
 */
package unnamed;

/**
 * Attribute index tables: COLOR_ROLES is the sorted set of colour role attributes (res/values/attrs.xml)
 * that VisionUtils.appTheme reads from the dynamic colour styles; its indexes are the order there.
 */
public final class DynamicColorAttrs {
    /**
     * Readers use this array by position, so index i stands for the i-th entry here. For example,
     * dynamicPrimary is at index 21. Adding or removing an entry moves every entry after it, so
     * all index-based reads must change with it, and the alphabetical order must be kept.
     */
    public static final int[] COLOR_ROLES = {
            R.attr.dynamicBackground, R.attr.dynamicInverseOnSurface, R.attr.dynamicInversePrimary,
            R.attr.dynamicInverseSurface, R.attr.dynamicOnBackground, R.attr.dynamicOnPrimary,
            R.attr.dynamicOnPrimaryContainer, R.attr.dynamicOnPrimaryFixed, R.attr.dynamicOnPrimaryFixedVariant,
            R.attr.dynamicOnSecondary, R.attr.dynamicOnSecondaryContainer, R.attr.dynamicOnSecondaryFixed,
            R.attr.dynamicOnSecondaryFixedVariant, R.attr.dynamicOnSurface, R.attr.dynamicOnSurfaceVariant,
            R.attr.dynamicOnTertiary, R.attr.dynamicOnTertiaryContainer, R.attr.dynamicOnTertiaryFixed,
            R.attr.dynamicOnTertiaryFixedVariant, R.attr.dynamicOutline, R.attr.dynamicOutlineVariant,
            R.attr.dynamicPrimary, R.attr.dynamicPrimaryContainer, R.attr.dynamicPrimaryFixed,
            R.attr.dynamicPrimaryFixedDim, R.attr.dynamicSecondary, R.attr.dynamicSecondaryContainer,
            R.attr.dynamicSecondaryFixed, R.attr.dynamicSecondaryFixedDim, R.attr.dynamicSurface,
            R.attr.dynamicSurfaceBright, R.attr.dynamicSurfaceContainer, R.attr.dynamicSurfaceContainerHigh,
            R.attr.dynamicSurfaceContainerHighest, R.attr.dynamicSurfaceContainerLow, R.attr.dynamicSurfaceContainerLowest,
            R.attr.dynamicSurfaceDim, R.attr.dynamicSurfaceTint, R.attr.dynamicSurfaceVariant,
            R.attr.dynamicTertiary, R.attr.dynamicTertiaryContainer, R.attr.dynamicTertiaryFixed,
            R.attr.dynamicTertiaryFixedDim
    };

    /**
     * The private constructor means there are no instances; the table is only reached through the
     * static field.
     */
    private DynamicColorAttrs() {
    }
}
