// Stand-in for the UI toolkit's TextFieldColors (the theme's defaults; the stand-in draws no colours).
package unnamed;

public final class FieldColors {
}
