// Stand-in for a message's state: its own text, or none (the default text then applies).
package unnamed;

public final class MessageState {
    public final String text;

    public MessageState(String text) {
        this.text = text;
    }
}
