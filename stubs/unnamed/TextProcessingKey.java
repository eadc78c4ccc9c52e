// Stand-in for the UI toolkit's key of a text-processing menu item: its index among the activities.
package unnamed;

public final class TextProcessingKey {
    public final int index;

    public TextProcessingKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextProcessingKey && ((TextProcessingKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
