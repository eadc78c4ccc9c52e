// Stand-in for the UI toolkit's PaddingValues: start, top, end and bottom padding in dp.
package unnamed;

public final class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
