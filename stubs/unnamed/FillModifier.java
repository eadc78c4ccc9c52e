// Stand-in for the UI toolkit's runtime: the fill element as BoxDefaults builds it by kind: 2 fills both ways
// (fillMaxSize), 3 the width (fillMaxWidth), at the full fraction.
package unnamed;

public final class FillModifier extends FillElement {
    public FillModifier(int kind) {
        super(kind == 3 ? 1 : kind, 1.0f);
    }
}
