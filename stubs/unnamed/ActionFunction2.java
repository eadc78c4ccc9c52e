// Stand-in for the UI toolkit's text input: an edit command applied to the editing buffer.
package unnamed;

public interface ActionFunction2 {
    void apply(Encoder buffer);
}
