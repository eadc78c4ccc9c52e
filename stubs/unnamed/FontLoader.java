// Stand-in for the UI toolkit's FontFamily.Resolver: resolves the typeface a text style names.
package unnamed;

public interface FontLoader {
}
