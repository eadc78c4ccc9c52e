// Stand-in for the UI toolkit's vector graphics: a node of an image vector's tree (a group or a path).
package unnamed;

public abstract class TextStyleBase {
}
