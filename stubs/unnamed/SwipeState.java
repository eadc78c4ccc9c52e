// Stand-in for the UI toolkit's swipe state under its compiled name: h(width) records the width it swipes across.
package unnamed;

public class SwipeState {
    public int width;

    public void h(int width) {
        this.width = width;
    }
}
