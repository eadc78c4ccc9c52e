// Stand-in for the UI toolkit's MutableVector of text input commands.
package unnamed;

public final class RequestQueue {
    public TextInputCommand[] content;
    public int size;

    public RequestQueue(TextInputCommand[] content) {
        this.content = content;
    }

    public void add(TextInputCommand command) {
        if (size == content.length) {
            // Capacity only doubles here, so an empty array stays empty, whereas MutableVector
            // grows to at least one more than its size.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = command;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
