/*
 * Holds shared font family constants: the system default plus sans-serif and monospace families,
 * each created once at class load.
 */
package unnamed;

public abstract class FontFamilies {
   public static final SystemDefaultFontFamily defaultFontFamily = new SystemDefaultFontFamily();
   public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
   public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
