// Stand-in for the UI toolkit's render effect of a graphics layer (blur and the like); none is applied here.
package unnamed;

public class RenderEffectRef {
}
