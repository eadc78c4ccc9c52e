// Stand-in for the UI toolkit's gesture helpers: where a pointer wait last found its change (two packed floats),
// unspecified until then.
package unnamed;

public final class PositionHolder {
    public long packedPosition = 0x7fc000007fc00000L;
}
